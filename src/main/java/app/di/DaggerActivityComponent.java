/*
 * Builds and implements the activity-level injector. A builder collects an ActivityModule and an
 * AppComponent, and the resulting component fills screens on demand. For most screens one inject
 * call runs a fixed chain: a fresh factory is made from the app component's weather data source
 * and the value ActivityContextModule derives from the activity module; a feature module turns
 * that factory into a members injector; and the screen's static injector writes it into the
 * target. The alerts, radar, loading and update-dialog screens skip the factory and module and
 * receive a presenter built directly from the same two values. Nothing built here is kept between
 * calls.
 */
package app.di;

import main.MainActivityFactory;
import main.MainDependency;
import main.MainMembersInjector;

import units.UnitsDependency;
import units.UnitsFactory;
import units.UnitsMembersInjector;

import app.language.LanguageDialogDependency;
import app.language.LanguageDialogFactory;
import app.language.LanguageDialogMembersInjector;

import app.weather.settings.FeaturesDependency;
import app.weather.settings.FeaturesFactory;
import app.weather.settings.FeaturesMembersInjector;

import hourly.HourlyDependency;
import hourly.HourlyFactory;
import hourly.HourlyMembersInjector;

import notification.NotificationDependency;
import notification.NotificationFactory;
import notification.NotificationMembersInjector;

import settings.SettingsDependency;
import settings.SettingsFactory;
import settings.SettingsMembersInjector;

import splash.SplashDependency;
import splash.SplashFactory;
import splash.SplashMembersInjector;

import daily.DailyDependency;
import daily.DailyFactory;
import daily.DailyMembersInjector;

import app.widget.page.DetailDependency;
import app.widget.page.DetailFactory;
import app.widget.page.DetailMembersInjector;

import widgets.WidgetsFactory;
import widgets.WidgetsMembersInjector;

import sounds.RelaxingSoundsFactory;
import sounds.RelaxingSoundsInjector;


import app.di2.ActivityContextModule;
import app.di2.ActivityModule;
import app.di2.DailyModule;
import app.di2.DetailModule;
import app.di2.FeaturesModule;
import app.di2.HourlyModule;
import app.di2.LanguageDialogModule;
import app.di2.MainModule;
import app.di2.NotificationModule;
import app.di2.RelaxingSoundsModule;
import app.di2.SettingsModule;
import app.di2.SplashModule;
import app.di2.UnitsModule;
import app.di2.WidgetsModule;

import com.belrofen.widget.activity.aleart.AlertsActivityWidget;
import com.belrofen.widget.activity.aleart.AlertsActivityWidgetInjector;
import com.belrofen.widget.activity.day.DailyActivityWidget;
import com.belrofen.widget.activity.day.DailyActivityWidgetInjector;
import com.belrofen.widget.activity.details.DetailFragmentWidget;
import com.belrofen.widget.activity.details.DetailFragmentWidgetInjector;
import com.belrofen.widget.activity.dialog.language.LanguageDialogWidget;
import com.belrofen.widget.activity.dialog.language.LanguageDialogWidgetInjector;
import com.belrofen.widget.activity.features.FeatureActivityWidget;
import com.belrofen.widget.activity.features.FeatureActivityWidgetInjector;
import com.belrofen.widget.activity.home.MainActivityWidget;
import com.belrofen.widget.activity.home.MainActivityWidgetInjector;
import com.belrofen.widget.activity.hour.HourlyActivityWidget;
import com.belrofen.widget.activity.hour.HourlyActivityWidgetInjector;
import com.belrofen.widget.activity.dialog.update.UpdateDialogWidget;
import com.belrofen.widget.activity.dialog.update.UpdateDialogWidgetInjector;
import com.belrofen.widget.activity.notifica.NotiAcitivity;
import com.belrofen.widget.activity.notifica.NotiAcitivityInjector;
import com.belrofen.widget.activity.radarweather.RadarActivityWidget;
import com.belrofen.widget.activity.radarweather.RadarActivityWidgetInjector;
import com.belrofen.widget.activity.settings.MainSettingActivityWidget;
import com.belrofen.widget.activity.settings.MainSettingActivityWidgetInjector;
import com.belrofen.widget.activity.splash.SplashActivityWidget;
import com.belrofen.widget.activity.splash.SplashActivityWidgetInjector;
import com.belrofen.widget.activity.unity.UnitsActivityWidget;
import com.belrofen.widget.activity.unity.UnitsActivityWidgetInjector;
import com.belrofen.widget.activity.widwidgets.WidgetsWidgetWidget;
import com.belrofen.widget.activity.widwidgets.WidgetsWidgetWidgetInjector;
import com.belrofen.widget.relaxingsounds.LoadingWidget;
import com.belrofen.widget.relaxingsounds.LoadingWidgetInjector;
import com.belrofen.widget.relaxingsounds.MainWidgetRelax;
import com.belrofen.widget.relaxingsounds.MainWidgetRelaxInjector;

import app.base.BasePresenter;
import app.di.internal.Preconditions;

import mvp.DialogView;
import mvp.Presenter;

public final class DaggerActivityComponent {

  /**
   * Each call returns a separate builder, so two components never share builder fields.
   */
  public static ActivityComponentBuilder builder() {
    return new ActivityComponentBuilder();
  }

  /**
   * Both setters must be called before build. They return the builder for chaining, and setting a
   * value twice keeps only the last one.
   */
  public static final class ActivityComponentBuilder {
    /**
     * Passed unchanged to the component, which uses it in every factory, presenter and module
     * call.
     */
    private ActivityModule activityModule;

    /**
     * Source of the weather data source; the activity component stores no data source of its own
     * and asks this component for it on every build.
     */
    private AppComponent appComponent;

    private ActivityComponentBuilder() {
    }

    public ActivityComponentBuilder setActivityModule(ActivityModule activityModule) {
      // requireInstance is applied at set time, before the value is stored, so its check runs here
      // rather than in build.
      this.activityModule = Preconditions.requireInstance(activityModule);
      return this;
    }

    public ActivityComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.requireInstance(appComponent);
      return this;
    }

    public ActivityComponent build() {
      // Both fields go through requireSet, naming the expected class, before the component is
      // constructed. The builder's fields are not cleared afterwards, so a second build would
      // reuse the same module and app component.
      Preconditions.requireSet(activityModule, ActivityModule.class);
      Preconditions.requireSet(appComponent, AppComponent.class);
      return new ActivityComponentImpl(activityModule, appComponent);
    }
  }

  /**
   * Its fields hold only the two inputs and a self-reference. Every getter below creates new
   * objects on each call, so nothing made for one injection is reused by the next.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    private final AppComponent appComponent;

    private final ActivityModule activityModule;

    private final ActivityComponentImpl self;

    /**
     * Takes the values the builder stored; the constructor itself performs no checks.
     */
    ActivityComponentImpl(ActivityModule activityModuleParam,
        AppComponent appComponentParam) {
      this.self = this;
      this.activityModule = activityModuleParam;
      this.appComponent = appComponentParam;
    }

    /**
     * A new factory on every call. The repository comes from the app component, and
     * checkComponentReturn throws if that returns null. The context comes from this
     * component's activity module.
     */
    LanguageDialogFactory<LanguageDialogDependency> getLanguageDialogFactory() {
      return new LanguageDialogFactory<LanguageDialogDependency>(Preconditions.checkComponentReturn(appComponent.getWeatherRepository()), ActivityContextModule.proxyProvideAppRouter(activityModule));
    }

    /**
     * Built the same way as the language factory. appComponent.getWeatherRepository is called
     * again here rather than read from a stored field, so each factory asks the app component
     * afresh.
     */
    MainActivityFactory<MainDependency> getMainFactory() {
      return new MainActivityFactory<MainDependency>(Preconditions.checkComponentReturn(appComponent.getWeatherRepository()), ActivityContextModule.proxyProvideAppRouter(activityModule));
    }

    /**
     * Its only caller is getSettingsMembersInjector, which serves injectSettingsActivity.
     */
    SettingsFactory<SettingsDependency> getSettingsFactory() {
      return new SettingsFactory<SettingsDependency>(Preconditions.checkComponentReturn(appComponent.getWeatherRepository()), ActivityContextModule.proxyProvideAppRouter(activityModule));
    }

    /**
     * Its only caller is getNotificationMembersInjector, which serves the NotiAcitivity screen.
     */
    NotificationFactory<NotificationDependency> getNotificationFactory() {
      return new NotificationFactory<NotificationDependency>(Preconditions.checkComponentReturn(appComponent.getWeatherRepository()), ActivityContextModule.proxyProvideAppRouter(activityModule));
    }

    /**
     * Its only caller is getSplashMembersInjector, which serves injectSplashActivity.
     */
    SplashFactory<SplashDependency> getSplashFactory() {
      return new SplashFactory<SplashDependency>(Preconditions.checkComponentReturn(appComponent.getWeatherRepository()), ActivityContextModule.proxyProvideAppRouter(activityModule));
    }

    /**
     * Its only caller is getUnitsMembersInjector, which serves injectUnitsActivity.
     */
    UnitsFactory<UnitsDependency> getUnitsFactory() {
      return new UnitsFactory<UnitsDependency>(Preconditions.checkComponentReturn(appComponent.getWeatherRepository()), ActivityContextModule.proxyProvideAppRouter(activityModule));
    }

    /**
     * Typed with Object rather than a dependency interface, like the widgets factory and the base
     * presenter; its result feeds getRelaxingSoundsInjector.
     */
    RelaxingSoundsFactory<Object> getRelaxingSoundsFactory() {
      return new RelaxingSoundsFactory<Object>(Preconditions.checkComponentReturn(appComponent.getWeatherRepository()), ActivityContextModule.proxyProvideAppRouter(activityModule));
    }

    /**
     * Feeds getWidgetsInjector, whose result reaches WidgetsWidgetWidget through injectPresenter.
     */
    WidgetsFactory<Object> getWidgetsFactory() {
      return new WidgetsFactory<Object>(Preconditions.checkComponentReturn(appComponent.getWeatherRepository()), ActivityContextModule.proxyProvideAppRouter(activityModule));
    }

    /**
     * Each fill method returns its argument, but the public inject methods discard it. The only
     * lasting effect is whatever the static injector writes into the target.
     */
    private LanguageDialogWidget fillLanguageDialog(LanguageDialogWidget languageDialogWidget) {
      LanguageDialogWidgetInjector.injectMembers(languageDialogWidget, getLanguageDialogMembersInjector());
      return languageDialogWidget;
    }

    private MainActivityWidget fillMainActivity(MainActivityWidget mActivity) {
      // getMainMembersInjector runs first and builds a new main factory just for this call; only
      // then does the screen's injector receive the result.
      MainActivityWidgetInjector.injectMembers(mActivity, getMainMembersInjector());
      return mActivity;
    }

    private MainWidgetRelax fillRelaxingSounds(MainWidgetRelax mActivity) {
      MainWidgetRelaxInjector.injectMembers(mActivity, getRelaxingSoundsInjector());
      return mActivity;
    }

    private MainSettingActivityWidget fillSettingsActivity(MainSettingActivityWidget mActivity) {
      MainSettingActivityWidgetInjector.injectMembers(mActivity, getSettingsMembersInjector());
      return mActivity;
    }

    private HourlyActivityWidget fillHourlyActivity(HourlyActivityWidget mActivity) {
      HourlyActivityWidgetInjector.injectMembers(mActivity, getHourlyMembersInjector());
      return mActivity;
    }

    private UnitsActivityWidget fillUnitsActivity(UnitsActivityWidget mActivity) {
      UnitsActivityWidgetInjector.injectMembers(mActivity, getUnitsMembersInjector());
      return mActivity;
    }

    private DailyActivityWidget fillDailyActivity(DailyActivityWidget mActivity) {
      DailyActivityWidgetInjector.injectMembers(mActivity, getDailyMembersInjector());
      return mActivity;
    }

    private DetailFragmentWidget fillDetailFragment(DetailFragmentWidget mFragment) {
      DetailFragmentWidgetInjector.injectMembers(mFragment, getDetailMembersInjector());
      return mFragment;
    }

    private WidgetsWidgetWidget fillWidgetsWidget(WidgetsWidgetWidget mWidget) {
      // Unlike the other fill methods, this one hands the module's result over through
      // injectPresenter instead of injectMembers.
      WidgetsWidgetWidgetInjector.injectPresenter(mWidget, getWidgetsInjector());
      return mWidget;
    }

    private FeatureActivityWidget fillFeatureActivity(FeatureActivityWidget mActivity) {
      FeatureActivityWidgetInjector.injectMembers(mActivity, getFeaturesMembersInjector());
      return mActivity;
    }

    private NotiAcitivity fillNotification(NotiAcitivity mActivity) {
      NotiAcitivityInjector.injectMembers(mActivity, getNotificationMembersInjector());
      return mActivity;
    }

    private SplashActivityWidget fillSplashActivity(SplashActivityWidget mActivity) {
      SplashActivityWidgetInjector.injectMembers(mActivity, getSplashMembersInjector());
      return mActivity;
    }

    @Override
    public void injectLanguageDialog(LanguageDialogWidget languageDialogWidget) {
      // Each public inject method only delegates to its fill counterpart; no null check is made on
      // the target at this level.
      fillLanguageDialog(languageDialogWidget);
    }

    @Override
    public void injectMainActivity(MainActivityWidget mActivity) {
      fillMainActivity(mActivity);
    }

    @Override
    public void injectRelaxingSounds(MainWidgetRelax mActivity) {
      fillRelaxingSounds(mActivity);
    }

    @Override
    public void injectSettingsActivity(MainSettingActivityWidget mActivity) {
      fillSettingsActivity(mActivity);
    }

    @Override
    public void injectHourlyActivity(HourlyActivityWidget mActivity) {
      fillHourlyActivity(mActivity);
    }

    @Override
    public void injectUnitsActivity(UnitsActivityWidget mActivity) {
      fillUnitsActivity(mActivity);
    }

    @Override
    public void injectDailyActivity(DailyActivityWidget mActivity) {
      fillDailyActivity(mActivity);
    }

    @Override
    public void injectDetailFragment(DetailFragmentWidget mFragment) {
      fillDetailFragment(mFragment);
    }

    @Override
    public void injectWidgetsWidget(WidgetsWidgetWidget mWidget) {
      fillWidgetsWidget(mWidget);
    }

    @Override
    public void injectFeatureActivity(FeatureActivityWidget mActivity) {
      fillFeatureActivity(mActivity);
    }

    @Override
    public void injectNotification(NotiAcitivity mActivity) {
      fillNotification(mActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivityWidget mActivity) {
      fillSplashActivity(mActivity);
    }

    /**
     * The alerts, radar and loading screens need no more than a presenter to attach to.
     */
    @Override
    public void inject(AlertsActivityWidget mActivity) {
      // getBasePresenter creates a new BasePresenter per call, so the alerts, radar and loading
      // screens never share an instance.
      AlertsActivityWidgetInjector.injectPresenter(mActivity, getBasePresenter());
    }

    @Override
    public void inject(RadarActivityWidget mActivity) {
      RadarActivityWidgetInjector.injectPresenter(mActivity, getBasePresenter());
    }

    @Override
    public void inject(LoadingWidget mActivity) {
      LoadingWidgetInjector.injectPresenter(mActivity, getBasePresenter());
    }

    @Override
    public void inject(UpdateDialogWidget mActivity) {
      // Built inline from the same data source and activity-module value as getBasePresenter, but
      // typed to DialogView instead of being a BasePresenter.
      UpdateDialogWidgetInjector.injectPresenter(mActivity, new Presenter<DialogView>(Preconditions.checkComponentReturn(appComponent.getWeatherRepository()), ActivityContextModule.proxyProvideAppRouter(activityModule)));
    }

    /**
     * Using Object as the type argument lets one method serve the alerts, radar and loading
     * screens. The data source is fetched from the app component on every call.
     */
    BasePresenter<Object> getBasePresenter() {
      return new BasePresenter<Object>(Preconditions.checkComponentReturn(appComponent.getWeatherRepository()), ActivityContextModule.proxyProvideAppRouter(activityModule));
    }

    /**
     * Its only caller is getDailyMembersInjector.
     */
    DailyFactory<DailyDependency> getDailyFactory() {
      return new DailyFactory<DailyDependency>(Preconditions.checkComponentReturn(appComponent.getWeatherRepository()), ActivityContextModule.proxyProvideAppRouter(activityModule));
    }

    /**
     * Its only caller is getDetailMembersInjector, which serves the fragment target.
     */
    DetailFactory<DetailDependency> getDetailFactory() {
      return new DetailFactory<DetailDependency>(Preconditions.checkComponentReturn(appComponent.getWeatherRepository()), ActivityContextModule.proxyProvideAppRouter(activityModule));
    }

    /**
     * Its only caller is getFeaturesMembersInjector, which serves injectFeatureActivity.
     */
    FeaturesFactory<FeaturesDependency> getFeaturesFactory() {
      return new FeaturesFactory<FeaturesDependency>(Preconditions.checkComponentReturn(appComponent.getWeatherRepository()), ActivityContextModule.proxyProvideAppRouter(activityModule));
    }

    /**
     * Its only caller is getHourlyMembersInjector, which serves injectHourlyActivity.
     */
    HourlyFactory<HourlyDependency> getHourlyFactory() {
      return new HourlyFactory<HourlyDependency>(Preconditions.checkComponentReturn(appComponent.getWeatherRepository()), ActivityContextModule.proxyProvideAppRouter(activityModule));
    }

    DailyMembersInjector<DailyDependency> getDailyMembersInjector() {
      // DailyModule takes the activity module first and the freshly built factory second. Whatever
      // it returns is what fillDailyActivity hands to the screen's injector.
      return DailyModule.proxyProvideDailyPresenter(activityModule, getDailyFactory());
    }

    DetailMembersInjector<DetailDependency> getDetailMembersInjector() {
      // Same pattern as the daily injector: the activity module plus a new detail factory go into
      // DetailModule, and the result goes to DetailFragmentWidgetInjector.
      return DetailModule.proxyProvideDetailPresenter(activityModule, getDetailFactory());
    }

    FeaturesMembersInjector<FeaturesDependency> getFeaturesMembersInjector() {
      return FeaturesModule.proxyProvideFeaturesPresenter(activityModule, getFeaturesFactory());
    }

    HourlyMembersInjector<HourlyDependency> getHourlyMembersInjector() {
      return HourlyModule.proxyProvideHourlyPresenter(activityModule, getHourlyFactory());
    }

    /**
     * The language dialog is the only dialog filled through a factory and module; the update
     * dialog is given a presenter directly.
     */
    LanguageDialogMembersInjector<LanguageDialogDependency> getLanguageDialogMembersInjector(
        ) {
      return LanguageDialogModule.proxyProvideLanguageDialogPresenter(activityModule, getLanguageDialogFactory());
    }

    MainMembersInjector<MainDependency> getMainMembersInjector() {
      // Runs once per injectMainActivity, so two main screens injected through one component
      // receive separate factories.
      return MainModule.proxyProvideMainPresenter(activityModule, getMainFactory());
    }

    SettingsMembersInjector<SettingsDependency> getSettingsMembersInjector() {
      return SettingsModule.proxyProvideSettingsPresenter(activityModule, getSettingsFactory());
    }

    NotificationMembersInjector<NotificationDependency> getNotificationMembersInjector() {
      return NotificationModule.proxyProvideNotificationPresenter(activityModule, getNotificationFactory());
    }

    SplashMembersInjector<SplashDependency> getSplashMembersInjector() {
      // The splash factory and module are used only on this path, reached from
      // injectSplashActivity.
      return SplashModule.proxyProvideSplashPresenter(activityModule, getSplashFactory());
    }

    UnitsMembersInjector<UnitsDependency> getUnitsMembersInjector() {
      return UnitsModule.proxyProvideUnitsPresenter(activityModule, getUnitsFactory());
    }

    RelaxingSoundsInjector<Object> getRelaxingSoundsInjector() {
      // Named without Members, unlike its siblings, but it follows the same module-plus-factory
      // pattern for MainWidgetRelax.
      return RelaxingSoundsModule.proxyProvideRelaxingSoundsPresenter(activityModule, getRelaxingSoundsFactory());
    }

    WidgetsMembersInjector<Object> getWidgetsInjector() {
      // Its result goes to WidgetsWidgetWidgetInjector.injectPresenter rather than to an
      // injectMembers method.
      return WidgetsModule.proxyProvideWidgetsPresenter(activityModule, getWidgetsFactory());
    }
  }
}
