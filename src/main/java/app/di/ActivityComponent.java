/*
 * Declares the injection entry points for the activity, fragment, dialog and widget screens.
 * DaggerActivityComponent implements each one by building a presenter or members injector from
 * AppComponent's weather data source and the activity module, then writing it into the target.
 */
package app.di;

import com.belrofen.widget.activity.aleart.AlertsActivityWidget;
import com.belrofen.widget.activity.day.DailyActivityWidget;
import com.belrofen.widget.activity.details.DetailFragmentWidget;
import com.belrofen.widget.activity.dialog.language.LanguageDialogWidget;
import com.belrofen.widget.activity.features.FeatureActivityWidget;
import com.belrofen.widget.activity.home.MainActivityWidget;
import com.belrofen.widget.activity.hour.HourlyActivityWidget;
import com.belrofen.widget.activity.dialog.update.UpdateDialogWidget;
import com.belrofen.widget.activity.notifica.NotiAcitivity;
import com.belrofen.widget.activity.radarweather.RadarActivityWidget;
import com.belrofen.widget.activity.settings.MainSettingActivityWidget;
import com.belrofen.widget.activity.splash.SplashActivityWidget;
import com.belrofen.widget.activity.unity.UnitsActivityWidget;
import com.belrofen.widget.activity.widwidgets.WidgetsWidgetWidget;
import com.belrofen.widget.relaxingsounds.LoadingWidget;
import com.belrofen.widget.relaxingsounds.MainWidgetRelax;

/**
 * Every method returns void and fills the passed object in place, so the caller keeps using the
 * same instance after the call.
 */
public interface ActivityComponent {

    void injectHourlyActivity(HourlyActivityWidget mActivity);

    void injectRelaxingSounds(MainWidgetRelax mActivity);

    void injectSplashActivity(SplashActivityWidget mActivity);

    void injectUnitsActivity(UnitsActivityWidget mActivity);

    void injectSettingsActivity(MainSettingActivityWidget mActivity);

    void injectDailyActivity(DailyActivityWidget mActivity);
    void injectFeatureActivity(FeatureActivityWidget mActivity);

    /**
     * The one fragment target; it is filled through the same factory and module path as the
     * activities.
     */
    void injectDetailFragment(DetailFragmentWidget mFragment);

    void injectMainActivity(MainActivityWidget mActivity);

    void injectNotification(NotiAcitivity mActivity);

    void injectLanguageDialog(LanguageDialogWidget languageDialogWidget);

    void injectWidgetsWidget(WidgetsWidgetWidget mWidget);

    /**
     * The four overloaded inject methods are told apart only by argument type. The implementation
     * gives alerts, radar and loading a BasePresenter, and gives the update dialog a Presenter
     * over DialogView.
     */
    void inject(AlertsActivityWidget mActivity);

    void inject(RadarActivityWidget mActivity);

    void inject(LoadingWidget mActivity);

    void inject(UpdateDialogWidget mActivity);

}
