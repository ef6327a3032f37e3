/*
 * Declares the HTTP calls for a weather service and an air-quality service as a Retrofit
 * interface. Each method returns an RxJava Observable carrying the parsed response body. Every
 * method tags its request with a Domain-Name header: all but getAQI name the weather server, and
 * getAQI names the AQI one. Paths start with a slash, so Retrofit resolves them against the host
 * of the client's base URL and discards any base path.
 */
package com.belrofen.widget.datawidget.network;

import io.reactivex.Observable;

import com.belrofen.widget.datawidget.network.model.accuweather.AlarmItem;
import com.belrofen.widget.datawidget.network.model.accuweather.HourlyForecastItem;
import com.belrofen.widget.datawidget.network.model.lang.Language;
import com.belrofen.widget.datawidget.network.response.AirQualityIndexResponse;
import com.belrofen.widget.datawidget.network.response.AutoCompleteSearchResponse;
import com.belrofen.widget.datawidget.network.response.CurrentConditionResponse;
import com.belrofen.widget.datawidget.network.response.DailyForecastResponse;
import com.belrofen.widget.datawidget.network.response.GeopositionSearchResponse;
import com.belrofen.widget.datawidget.network.response.LocationByIPResponse;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiHelper {

    /**
     * Retrofit appends query parameters in declaration order and drops any whose value is null, so
     * a null language simply leaves that parameter out.
     */
    @Headers("Domain-Name: ACCUWEATHER_SERVER_NAME")
    @GET("/locations/v1/cities/autocomplete")
    Observable<AutoCompleteSearchResponse> autoCompleteSearch(@Query("apikey") String api_key,
                                                       @Query("q") String query,
                                                       @Query("language") String language);

    @Headers("Domain-Name: ACCUWEATHER_SERVER_NAME")
    @GET("/locations/v1/cities/geoposition/search")
    Observable<GeopositionSearchResponse> geoSearch(@Query("apikey") String api_key,
                                                       @Query("q") String query,
                                                       @Query("language") String language);

    /**
     * Example: getHourlyForecast("123", "k", true, "en", true) sends GET
     * /forecasts/v1/hourly/24hour/123?apikey=k&details=true&language=en&metric=true, with booleans
     * written as true or false.
     */
    @Headers("Domain-Name: ACCUWEATHER_SERVER_NAME")
    @GET("/forecasts/v1/hourly/24hour/{location_key}")
    Observable<ArrayList<HourlyForecastItem>> getHourlyForecast(@Path("location_key") String location_key,
                                                         @Query("apikey") String api_key,
                                                         @Query("details") boolean details,
                                                         @Query("language") String language,
                                                         @Query("metric") boolean metric);

    /**
     * Takes the same parameters as the hourly call, but the body is a single response object
     * rather than a list.
     */
    @Headers("Domain-Name: ACCUWEATHER_SERVER_NAME")
    @GET("/forecasts/v1/daily/10day/{location_key}")
    Observable<DailyForecastResponse> getDailyForecast(@Path("location_key") String location_key,
                                                         @Query("apikey") String api_key,
                                                         @Query("details") boolean details,
                                                         @Query("language") String language,
                                                         @Query("metric") boolean metric);

    /**
     * A null location_key makes Retrofit throw while building the request, because path values
     * must not be null. The value is URL-encoded into the path.
     */
    @Headers("Domain-Name: ACCUWEATHER_SERVER_NAME")
    @GET("/currentconditions/v1/{location_key}")
    Observable<ArrayList<CurrentConditionResponse>> getCurrentCondition(@Path("location_key") String location_key,
                                                                 @Query("apikey") String api_key,
                                                                 @Query("details") boolean details,
                                                                 @Query("language") String language);

    @Headers("Domain-Name: ACCUWEATHER_SERVER_NAME")
    @GET("/alarms/v1/1day/{location_key}")
    Observable<ArrayList<AlarmItem>> getAlarm(@Path("location_key") String location_key,
                                                            @Query("apikey") String api_key);

    @Headers("Domain-Name: ACCUWEATHER_SERVER_NAME")
    @GET("/translations/v1/languages")
    Observable<ArrayList<Language>> getLanguageSupport(@Query("apikey") String api_key);

    /**
     * Takes only the key; no query parameter names a place.
     */
    @GET("/locations/v1/cities/ipaddress")
    @Headers("Domain-Name: ACCUWEATHER_SERVER_NAME")
    Observable<LocationByIPResponse> getLocationByIP(@Query("apikey") String api_key);

    /**
     * The key goes in a token query parameter rather than apikey. A geo_path containing a slash is
     * percent-encoded into one segment, and the trailing slash stays in the URL.
     */
    @GET("/feed/{geo_path}/")
    @Headers("Domain-Name: AQI_SERVER_NAME")
    Observable<AirQualityIndexResponse> getAQI(@Path("geo_path") String geo_path, @Query("token") String token);

}
