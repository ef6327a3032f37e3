package app.widget.page;

import app.base.BaseView;
import app.data.WeatherRepository;
import app.listener.PageListener;

public interface DetailDependency extends BaseView {

    /**
     * Arguments arrive in this order from DetailFactory. rainFall receives isPreciptation and
     * index receives isRelaxRadar.
     */
    void updateFeatureVisibility(boolean photo, boolean details,boolean next24hours, boolean next7days, boolean rainFall, boolean airquality, boolean sun, boolean moon, boolean radar, boolean index, boolean wind);

    /**
     * The listener passed here is the presenter itself.
     */
    void bindLoader(String pageId, WeatherRepository repository, PageListener listener);

    void showAlerts(String pageId, WeatherRepository repository);

    void showForecast(String pageId, WeatherRepository repository);

    void showCurrent(String pageId, WeatherRepository repository);

    void showRadar(String pageId, WeatherRepository repository);

    void showHourly(String pageId, WeatherRepository repository);

    void showWind(String pageId, WeatherRepository repository);

    void showAirQuality(String pageId, WeatherRepository repository);

    void showDaily(String pageId, WeatherRepository repository);

    void showLocation(String pageId, WeatherRepository repository);
}
