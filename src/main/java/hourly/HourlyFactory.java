/*
 * Presenter for the hourly screen. It reads one page and the units setting from the data source
 * and passes the hours and two of the unit flags to the view in one call.
 */
package hourly;

import app.base.BasePresenter;
import com.belrofen.widget.datawidget.mapping.LocationWeatherMapping;
import com.belrofen.widget.datawidget.mapping.UnitsSettingMapping;
import datasource.WeatherDataSource;
import javax.inject.Inject;
import router.AppRouter;

public class HourlyFactory<V extends HourlyDependency> extends BasePresenter<V> implements HourlyMembersInjector<V> {

    @Inject
    public HourlyFactory(WeatherDataSource repository, AppRouter router) {
        super(repository, router);
    }

    @Override
    public void loadHours(String pageId) {
        LocationWeatherMapping page = getRepository().getLocationWeather(pageId);
        // An id with no stored page leaves the view as it was rather than clearing it.
        if (page == null) return;
        UnitsSettingMapping units = getRepository().getSetting().getUnitsSetting();
        getView().showHours(page.getHours(), units.isCDegreeUnit(), units.is12HFormat());
    }
}
