/*
 * Makes sure location can be used. If the GPS provider is already on, the callback gets true at
 * once. Otherwise the Play services settings client is asked whether a high-accuracy request can
 * be met, and a failure either opens the system dialog to turn location on or shows a toast. The
 * constructor builds that request once, and every check reuses it. checkLocationSettings casts the
 * stored context to Activity, so the helper must be built with an Activity.
 */
package app.weather.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.location.LocationManager;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public class LocationSettingsHelper {

    private Context context;
    private LocationManager locationManager;
    private SettingsClient settingsClient;
    private LocationRequest locationRequest;
    private LocationSettingsRequest settingsRequest;

    public LocationSettingsHelper(Context context) {
        this.context = context;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        settingsClient = LocationServices.getSettingsClient(context);
        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // The update interval of 10000 ms and the fastest interval of 2000 ms only feed the
        // settings check; this class requests no locations with them.
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(2000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);
        // Set before build(), so the request always shows the dialog without a "never" option.
        builder.setAlwaysShow(true);
        settingsRequest = builder.build();
    }

    /**
     * Looks only at the GPS provider; having network location on does not count.
     */
    public boolean isGpsEnabled() {
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * The callback is only ever called with true; it is not called at all when the settings check
     * fails. The result of the dialog arrives in the Activity's onActivityResult under request
     * code 1009.
     */
    public void checkLocationSettings(final GpsCallback callback) {
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }
        settingsClient.checkLocationSettings(settingsRequest)
                .addOnSuccessListener((Activity) context, new OnSuccessListener<LocationSettingsResponse>() {
                    @SuppressLint("MissingPermission")
                    @Override
                    public void onSuccess(LocationSettingsResponse response) {
                        if (callback != null) {
                            callback.onResult(true);
                        }
                    }
                })
                .addOnFailureListener((Activity) context, new OnFailureListener() {
                    @Override
                    public void onFailure(Exception exception) {
                        ApiException apiException = (ApiException) exception;
                        int statusCode = apiException.getStatusCode();
                        Status status = apiException.getStatus();
                        // Status codes other than the two handled here end the check with no
                        // action.
                        if (statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                            try {
                                // The exception is rebuilt from its Status so
                                // startResolutionForResult can show the dialog on the Activity.
                                ResolvableApiException resolvable = new ResolvableApiException(status);
                                resolvable.startResolutionForResult((Activity) context, 1009);
                            } catch (IntentSender.SendIntentException sendException) {
                                Log.i("ContentValues", "PendingIntent unable to execute request.");
                            }
                        } else if (statusCode == LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE) {
                            // Settings cannot be changed from a dialog in this case, so the user
                            // is only informed, through a log entry and a long toast.
                            String message = "Location settings are inadequate, and cannot be fixed here. Fix in Settings.";
                            Log.e("ContentValues", message);
                            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    /**
     * Receives the outcome of checkLocationSettings; only successful outcomes are reported through
     * it.
     */
    public interface GpsCallback {
        void onResult(boolean enabled);
    }
}
