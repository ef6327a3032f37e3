/*
 * View contract for a weather page: DetailFactory calls bindLoader with itself as listener, then
 * each show method with the same page id and data source, and calls updateFeatureVisibility when
 * the stored feature settings advance.
 */
package app.widget.page;

import app.base.BaseView;
import datasource.WeatherDataSource;
import app.listener.PageListener;

public interface DetailDependency extends BaseView {

    /**
     * Arguments arrive in this order from DetailFactory.
     */
    void updateFeatureVisibility(boolean photo, boolean details,boolean next24hours, boolean next7days, boolean precipitation, boolean airquality, boolean sun, boolean moon, boolean radar, boolean relaxRadar, boolean wind);

    /**
     * DetailFactory calls this first, before any show method, once per setup.
     */
    void bindLoader(String pageId, WeatherDataSource repository, PageListener listener);

    void showAlerts(String pageId, WeatherDataSource repository);

    void showForecast(String pageId, WeatherDataSource repository);

    void showCurrent(String pageId, WeatherDataSource repository);

    void showRadar(String pageId, WeatherDataSource repository);

    void showHourly(String pageId, WeatherDataSource repository);

    void showWind(String pageId, WeatherDataSource repository);

    void showAirQuality(String pageId, WeatherDataSource repository);

    void showDaily(String pageId, WeatherDataSource repository);

    /**
     * Last call in DetailFactory's setup sequence.
     */
    void showLocation(String pageId, WeatherDataSource repository);
}
