/*
 * Wraps the fused location client for one Activity and sends each new position to that Activity if
 * it implements OnLocationUpdateListener. The constructor builds the callback, then a request for
 * a fix about every 5000 ms and no faster than every 2500 ms at balanced power, then a settings
 * request from it. startLocationUpdates first asks the settings client whether the device settings
 * allow that request. It subscribes only on success; otherwise it may open the system resolution
 * dialog. stopLocationUpdates unsubscribes the same callback instance, so both calls must go
 * through one LocationProvider.
 */
package com.soltatec.ziraatwallet.common.location;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.IntentSender;
import android.location.Location;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresPermission;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public class LocationProvider {

    /**
     * Request code for the location settings resolution dialog.
     */
    public static final int REQUEST_CHECK_SETTINGS = 0x1;

    private static final String TAG = "LocationProvider";

    /**
     * The desired interval for location updates. Inexact. Updates may be more
     * or less frequent.
     */
    private static final long UPDATE_INTERVAL_MS = 1000 * 5;

    /**
     * The fastest rate for active location updates. Updates will never be more frequent than this value.
     */
    private static final long FASTEST_UPDATE_INTERVAL_MS = UPDATE_INTERVAL_MS / 2;

    private FusedLocationProviderClient fusedLocationClient;
    private SettingsClient settingsClient;
    private LocationRequest locationRequest;
    private LocationSettingsRequest settingsRequest;
    private LocationCallback locationCallback;
    /**
     * Host Activity: it scopes the task listeners, receives the resolution result under
     * REQUEST_CHECK_SETTINGS, and is the only possible listener.
     */
    private Activity activity;
    /**
     * Null when the Activity does not implement OnLocationUpdateListener; updates are then only
     * logged.
     */
    private OnLocationUpdateListener listener;

    public LocationProvider(final Activity activity) {
        this.activity = activity;

        if (this.activity instanceof OnLocationUpdateListener)
            this.listener = (OnLocationUpdateListener) this.activity;

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this.activity);
        settingsClient = LocationServices.getSettingsClient(this.activity);

        // Order matters: buildSettingsRequest reads locationRequest, so createLocationRequest must
        // run before it.
        createLocationCallback();
        createLocationRequest();
        buildSettingsRequest();

    }

    private void createLocationCallback() {
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                Log.d(TAG, "onLocationResult: " + locationResult.getLastLocation());

                // A result can carry no last location, so both the listener and the location are
                // null-checked before forwarding.
                if (null != listener && null != locationResult.getLastLocation()) {
                    listener.onLocationChanged(locationResult.getLastLocation());
                }
            }
        };
    }

    private void createLocationRequest() {
        locationRequest = new LocationRequest();
        locationRequest.setInterval(UPDATE_INTERVAL_MS);
        // FASTEST_UPDATE_INTERVAL_MS is half of UPDATE_INTERVAL_MS, so 5000 ms gives 2500 ms.
        locationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_MS);
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
    }

    /**
     * Wraps the single location request so that the settings check tests exactly what that request
     * needs.
     */
    private void buildSettingsRequest() {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        settingsRequest = builder.build();
    }

    /**
     * Callers must already hold coarse or fine location permission; the lint warning is suppressed
     * here, not checked.
     */
    @SuppressLint("MissingPermission")
    @RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    public void startLocationUpdates() {
        // Listeners registered with the Activity run on its main thread and are removed when the
        // Activity stops, so a check that finishes after that does nothing.
        settingsClient.checkLocationSettings(settingsRequest)
                .addOnSuccessListener(this.activity, new OnSuccessListener<LocationSettingsResponse>() {
                    @Override
                    public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                        Log.i(TAG, "All location settings are satisfied.");
                        // Looper.myLooper() is read inside onSuccess, so updates are delivered on
                        // the thread running this listener.
                        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
                    }
                }).addOnFailureListener(this.activity, new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // Treats every failure as an ApiException; the status code chooses between
                // prompting the user and giving up.
                int statusCode = ((ApiException) e).getStatusCode();
                switch (statusCode) {
                    case CommonStatusCodes.RESOLUTION_REQUIRED:
                        Log.i(TAG, "Location settings are not satisfied. Attempting to upgrade " +
                                "location settings ");
                        try {
                            // Show the dialog that lets the user change the location settings.
                            ResolvableApiException rae = (ResolvableApiException) e;
                            // The user's choice returns to the Activity's onActivityResult with
                            // REQUEST_CHECK_SETTINGS; nothing here restarts updates, so they begin
                            // only if startLocationUpdates is called again.
                            rae.startResolutionForResult(activity, REQUEST_CHECK_SETTINGS);
                        } catch (IntentSender.SendIntentException sie) {
                            Log.i(TAG, "PendingIntent unable to execute request.");
                        }
                        break;
                    // A dialog cannot change these settings, so the user is told with a long
                    // toast; any other status code is ignored and no updates start.
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        String errorMessage = "Location settings are inadequate, and cannot be " +
                                "fixed here. Fix in Settings.";
                        Log.e(TAG, errorMessage);
                        Toast.makeText(activity, errorMessage, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Passes the same locationCallback instance that startLocationUpdates registered, which lets
     * the client find and drop the subscription; the completion listener does nothing.
     */
    public void stopLocationUpdates() {
        fusedLocationClient.removeLocationUpdates(locationCallback)
                .addOnCompleteListener(this.activity, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {

                    }
                });
    }

    /**
     * The host Activity implements this to receive each non-null last location from a result.
     */
    public interface OnLocationUpdateListener {
        void onLocationChanged(Location location);
    }
}
