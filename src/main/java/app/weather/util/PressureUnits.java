/*
 * Provides stateless float conversions of a pressure reading into other units.
 */
package app.weather.util;

public class PressureUnits {

    public static float toKilopascals(float value) {
        return value / 1000.0f;
    }

    /**
     * The mercury and psi methods multiply by 100 before dividing: 1013.25 gives about 29.92 inHg,
     * 760.1 mmHg and 14.70 psi.
     */
    public static float toInchesOfMercury(float value) {
        return value * 100.0f / 3386.9f;
    }

    public static float toMillimetersOfMercury(float value) {
        return value * 100.0f / 133.3f;
    }

    public static float toPsi(float value) {
        return value * 100.0f / 6894.8f;
    }
}
