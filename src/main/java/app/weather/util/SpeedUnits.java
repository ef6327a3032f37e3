/*
 * Provides stateless speed and length conversions, plus a mapping of a speed onto Beaufort numbers
 * 0 to 18.
 */
package app.weather.util;

public class SpeedUnits {

    /**
     * The thresholds are whole numbers with gaps between them, so the speed is rounded first; 6.5
     * counts as 7.
     */
    public static float toBeaufort(float speed) {
        // Math.round rounds halves up, so 220.4 becomes 220 (force 17) and 220.6 becomes 221
        // (force 18). Negative speeds fall below 2 and give 0.
        speed = Math.round(speed);
        if (speed < 2.0f) {
            return 0;
        }
        if (speed >= 2.0f && speed <= 6.0f) {
            return 1;
        }
        if (speed >= 7.0f && speed <= 12.0f) {
            return 2;
        }
        if (speed >= 13.0f && speed <= 19.0f) {
            return 3;
        }
        if (speed >= 20.0f && speed <= 30.0f) {
            return 4;
        }
        if (speed >= 31.0f && speed <= 40.0f) {
            return 5;
        }
        if (speed >= 41.0f && speed <= 51.0f) {
            return 6;
        }
        if (speed >= 52.0f && speed <= 62.0f) {
            return 7;
        }
        if (speed >= 63.0f && speed <= 75.0f) {
            return 8;
        }
        if (speed >= 76.0f && speed <= 87.0f) {
            return 9;
        }
        if (speed >= 88.0f && speed <= 103.0f) {
            return 10;
        }
        if (speed >= 104.0f && speed <= 117.0f) {
            return 11;
        }
        if (speed >= 118.0f && speed <= 133.0f) {
            return 12;
        }
        if (speed >= 134.0f && speed <= 149.0f) {
            return 13;
        }
        if (speed >= 150.0f && speed <= 166.0f) {
            return 14;
        }
        if (speed >= 167.0f && speed <= 183.0f) {
            return 15;
        }
        if (speed >= 184.0f && speed <= 201.0f) {
            return 16;
        }
        if (speed >= 202.0f && speed <= 220.0f) {
            return 17;
        }
        // Every rounded speed above 220 ends here, so the top value has no upper limit.
        return 18;
    }

    public static float feetToMillimeters(float value) {
        // Example: 1 gives 1000 / 3.2808 ≈ 304.8.
        return value * 1000.0f / 3.2808f;
    }

    /**
     * Uses the same divisor as kmhToMph: 100 gives about 62.14.
     */
    public static float kilometersToMiles(float km) {
        return km / 1.609344f;
    }

    public static float kmhToMph(float kmh) {
        return kmh / 1.609344f;
    }

    /**
     * Example: 36 km/h gives 10 m/s.
     */
    public static float kmhToMetersPerSecond(float kmh) {
        return kmh / 3.6f;
    }
}
