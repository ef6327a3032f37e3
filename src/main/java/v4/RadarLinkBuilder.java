package v4;

import java.util.Locale;

/**
 * The embedded wind radar map, centred on a place.
 */
public final class RadarLinkBuilder {

    public static String buildLink(double lat, double lng) {
        // Locale.US keeps the decimal separator a dot. Each coordinate has four places, so 48.85
        // becomes 48.8500.
        return String.format(Locale.US, "https://embed.windy.com/embed.html?type=map&location=coordinates"
                + "&metricRain=default&metricTemp=default&metricWind=default&zoom=5&overlay=wind"
                + "&product=ecmwf&level=surface&lat=%.4f&lon=%.4f", lat, lng);
    }
}
