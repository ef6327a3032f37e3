/*
 * Converts Celsius to whole Fahrenheit and formats a TempMapping value as rounded degrees.
 */
package app.weather.util;

import com.belrofen.widget.datawidget.mapping.TempMapping;

public class TemperatureUnits {

    /**
     * The int cast truncates toward zero: 21.5 gives 70.7, so 70, and −18.5 gives −1.3, so −1.
     */
    public static int celsiusToFahrenheit(float celsius) {
        return (int) ((celsius * 9.0f) / 5.0f + 32.0f);
    }

    /**
     * Whole degrees in the chosen scale, for example "22°".
     */
    public static String degrees(TempMapping temp, boolean celsius) {
        return Math.round(celsius ? temp.getValueUnitC() : temp.getValueUnitF()) + "°";
    }
}
