/*
 * Resolves a weather code to a drawable resource id by building its name: code 800 gives
 * ic_weather_800, or ica_weather_800 when animated.
 */
package app.weather.util;

import android.content.Context;

public class WeatherIcons {

    public static int getWeatherIconId(Context context, int weatherCode, boolean animated) {
        try {
            String baseName = "ic_weather_" + weatherCode;
            String resourceName = animated ? "ica_weather_" + weatherCode : baseName;
            // getIdentifier returns 0 for an unknown name; −1 comes back only if the lookup
            // throws.
            return context.getResources().getIdentifier(resourceName, "drawable", context.getPackageName());
        } catch (Exception e) {
            return -1;
        }
    }
}
