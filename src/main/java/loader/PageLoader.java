/*
 * All the work runs in the constructor, so creating a PageLoader blocks the caller until every
 * request has returned or one has thrown. Store writes happen as each step finishes. A failure
 * midway therefore leaves the earlier updates saved while still broadcasting 0.
 */
package loader;

import android.content.Context;
import android.content.Intent;

import com.belrofen.widget.R;
import com.belrofen.widget.datawidget.mapping.LocationWeatherMapping;
import com.belrofen.widget.datawidget.network.ApiHelper;
import com.belrofen.widget.datawidget.network.model.accuweather.GeoPosition;
import com.belrofen.widget.datawidget.network.response.GeopositionSearchResponse;
import com.belrofen.widget.datawidget.network.response.LocationByIPResponse;

import app.weather.util.DebugLog;
import datasource.WeatherLocalSource;

/**
 * Loads one page's weather on the calling thread: the location key, then the current conditions
 * and the 10-day and 24-hour forecasts, all stored together, then the air-quality index at the
 * page's position. The page's broadcast then carries
 * BROAD_CAST_EXTRA 1 when the load succeeded and 0 when it failed.
 */
public class PageLoader {

    public PageLoader(WeatherLocalSource localSource, Context context, String pageId) {
        // Stays 0 unless load returns normally; a missing page also counts as a failure.
        int loadResult = 0;
        try {
            LocationWeatherMapping page = localSource.getLocationWeather(pageId);
            if (page != null) {
                load(localSource, context, page);
                loadResult = 1;
            }
        } catch (Exception e) {
            DebugLog.logError("PageLoader " + pageId + ": " + e.getMessage());
        }
        // The action is the page id and delivery is limited to this app's package. Only this app's
        // receivers registered for that page get the result.
        context.sendBroadcast(new Intent(pageId).setPackage(context.getPackageName())
                .putExtra("BROAD_CAST_EXTRA", loadResult));
    }

    /**
     * Throws on any failed request; the constructor turns that into result 0.
     */
    private static void load(WeatherLocalSource localSource, Context context, LocationWeatherMapping page) {
        ApiHelper api = localSource.getApiHelper();
        String apiKey = context.getString(R.string.accuweather_api_key);
        // The same language code is sent to the coordinate search and to all three forecast
        // requests.
        String language = localSource.getSetting().getLanguageSetting().getCurrentLangCode();
        String pageId = page.getPageId();
        String key;
        double lat = page.getLat();
        double lng = page.getLng();
        // The current-location page has no coordinates until the service places this device.
        if (pageId.equals("0") && lat == 0 && lng == 0) {
            // The IP lookup supplies coordinates and a name, which are saved so the next load of
            // page "0" takes the coordinate search instead.
            LocationByIPResponse here = api.getLocationByIP(apiKey).blockingFirst();
            GeoPosition position = here.getGeoPosition();
            lat = position.getLatitude();
            lng = position.getLongitude();
            localSource.updateLatLon(pageId, lat, lng);
            localSource.updatePlaceName(pageId, here.getLocalizedName());
            key = here.getKey();
        } else {
            // Every other case searches by "lat,lng". Page "0" with known coordinates still
            // refreshes its name from the result, while other pages keep theirs. A page other than
            // "0" that sits at 0,0 is searched at "0.0,0.0".
            GeopositionSearchResponse found = api.geoSearch(apiKey, lat + "," + lng, language)
                    .blockingFirst();
            if (pageId.equals("0")) localSource.updatePlaceName(pageId, found.getLocalizedName());
            key = found.getKey();
        }
        localSource.updateLocationKey(pageId, key);
        // The arguments are evaluated left to right, so the daily, current and hourly requests run
        // one after another in that order. Only the first current-condition entry is kept.
        localSource.updateAllData(pageId,
                api.getDailyForecast(key, apiKey, true, language, true).blockingFirst(),
                api.getCurrentCondition(key, apiKey, true, language).blockingFirst().get(0),
                api.getHourlyForecast(key, apiKey, true, language, true).blockingFirst());
        // The position is sent as geo:lat;lng, for example geo:51.5;-0.12 for lat 51.5 and lng
        // -0.12. It runs after the forecasts are stored, so a failure here still reports 0 while
        // the forecasts stay saved.
        localSource.updateAqi(pageId, api.getAQI("geo:" + lat + ";" + lng,
                context.getString(R.string.aqi_token)).blockingFirst().getData().getAqi());
    }
}
