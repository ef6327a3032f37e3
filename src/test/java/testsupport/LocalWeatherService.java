/*
 * Starts a fresh local weather server and registers its URL under both domain names with
 * RetrofitUrlManager, so requests for either reach it; the caller must stop the returned server.
 */
package testsupport;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import weatherservice.WeatherServiceStandIn;

/**
 * Points the app's weather-service domains at the local stand-in server.
 */
public final class LocalWeatherService {

    public static WeatherServiceStandIn start() {
        WeatherServiceStandIn service = WeatherServiceStandIn.start();
        RetrofitUrlManager.getInstance().putDomain("ACCUWEATHER_SERVER_NAME", service.url());
        RetrofitUrlManager.getInstance().putDomain("AQI_SERVER_NAME", service.url());
        return service;
    }
}
