/*
 * Maps an index to one of six bands by counting how many band tops it exceeds. That band then
 * picks from the colour table and from the status and description string arrays.
 */
package v4;

import android.content.Context;

import com.belrofen.weather.widget.R;

/**
 * Air-quality index bands 0-50, 51-100, 101-150, 151-200, 201-300 and 301-500, each with its
 * colour, status and description.
 */
public final class AqiUtils {
    private static final int[] BAND_TOPS = {50, 100, 150, 200, 300};
    private static final int[] COLORS = {R.color.aqi_good, R.color.aqi_moderate, R.color.aqi_sensitive,
            R.color.aqi_unhealthy, R.color.aqi_very_unhealthy, R.color.aqi_hazardous};

    private static int band(int aqi) {
        int band = 0;
        while (band < BAND_TOPS.length && aqi > BAND_TOPS[band]) band++;
        return band;
    }

    public static int getColorRes(int aqi) {
        return COLORS[band(aqi)];
    }

    public static String getStatus(Context context, int aqi) {
        // The status and description arrays must each hold six entries in band order.
        return context.getResources().getStringArray(R.array.aqi_status)[band(aqi)];
    }

    public static String getDescription(Context context, int aqi) {
        return context.getResources().getStringArray(R.array.aqi_description)[band(aqi)];
    }
}
