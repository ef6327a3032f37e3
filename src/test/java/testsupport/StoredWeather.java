/*
 * Loads the recorded service replies from test resources and writes them into the app's data
 * source as page "0". read finds each file under /json on the classpath and parses it with GSON.
 * currentPage combines the daily, current and hourly replies into one updateAllData call.
 */
package testsupport;

import com.belrofen.widget.WeatherWidgetsApp;
import com.belrofen.widget.datawidget.network.model.accuweather.HourlyForecastItem;
import com.belrofen.widget.datawidget.network.response.CurrentConditionResponse;
import com.belrofen.widget.datawidget.network.response.DailyForecastResponse;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import datasource.WeatherLocalSource;

/**
 * The service's replies in src/test/resources/json, parsed by the app's Gson (snake_case naming,
 * so only the @SerializedName keys match).
 */
public final class StoredWeather {
    /**
     * Public so that tests can parse inline JSON with the same naming rules as the stored files.
     */
    public static final Gson GSON = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();

    private static <T> T read(String name, Type type) {
        // A missing resource gives a null stream, and the InputStreamReader constructor then
        // throws NullPointerException rather than IllegalStateException.
        try (Reader reader = new InputStreamReader(
                StoredWeather.class.getResourceAsStream("/json/" + name), StandardCharsets.UTF_8)) {
            return GSON.fromJson(reader, type);
        } catch (java.io.IOException e) {
            // Only IOException, such as one thrown while closing the reader, is wrapped; Gson's
            // own runtime parse errors pass through unchanged.
            throw new IllegalStateException(e);
        }
    }

    public static DailyForecastResponse daily() {
        return read("daily.json", DailyForecastResponse.class);
    }

    public static ArrayList<HourlyForecastItem> hours() {
        return read("hourly.json", new TypeToken<ArrayList<HourlyForecastItem>>() {}.getType());
    }

    public static CurrentConditionResponse current() {
        ArrayList<CurrentConditionResponse> list = read("current.json",
                new TypeToken<ArrayList<CurrentConditionResponse>>() {}.getType());
        // current.json holds an array and only its first element is used, so an empty array throws
        // IndexOutOfBoundsException.
        return list.get(0);
    }

    /**
     * The app's data source with the current-location page "0", named Lyon, holding these replies.
     */
    public static WeatherLocalSource currentPage(WeatherWidgetsApp app) {
        // Uses the app's shared repository, so receivers, workers and widgets later read what is
        // written here.
        WeatherLocalSource source = (WeatherLocalSource) app.getAppComponent().getWeatherRepository();
        source.addPlace(null, true);
        source.updatePlaceName("0", "Lyon");
        source.updateAllData("0", daily(), current(), hours());
        return source;
    }
}
