/*
 * Presenter that looks up a page in the data source and passes its days and the Celsius unit
 * setting to the attached view.
 */
package daily;

import app.base.BasePresenter;
import com.belrofen.widget.datawidget.mapping.LocationWeatherMapping;
import datasource.WeatherDataSource;
import javax.inject.Inject;
import router.AppRouter;

public class DailyFactory<V extends DailyDependency> extends BasePresenter<V> implements DailyMembersInjector<V> {

    @Inject
    public DailyFactory(WeatherDataSource repository, AppRouter router) {
        super(repository, router);
    }

    @Override
    public void loadDays(String pageId) {
        LocationWeatherMapping page = getRepository().getLocationWeather(pageId);
        // An unknown page id yields null, and then the view is left untouched.
        if (page == null) return;
        getView().showDays(page.getDays(), getRepository().getSetting().getUnitsSetting().isCDegreeUnit());
    }
}
