package app.weather.util;

public class TemperatureUnits {

    public static int celsiusToFahrenheit(float celsius) {
        // Truncates toward zero, so 36.9 C gives 98.
        return (int) ((celsius * 9.0f) / 5.0f + 32.0f);
    }
}
