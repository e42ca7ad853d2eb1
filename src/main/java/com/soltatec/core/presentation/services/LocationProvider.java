/*
 * Wraps the platform location service as RxJava streams: one for updates pushed to its listener
 * callback, one for the last known fix, and streams reporting a denied permission and whether a
 * provider exists. Construction and refreshLocation both run requestLocation, which checks
 * permission, picks a low-power, medium-accuracy provider, registers this object for updates, and
 * returns that provider's last fix. Because the subjects are BehaviorSubjects, late subscribers
 * first receive the most recent value.
 */
package com.soltatec.core.presentation.services;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;

import com.soltatec.core.infrastructure.configuration.Configuration2;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Observable;

public class LocationProvider implements LocationListener {

    /**
     * Assigned only after the permission check passes inside requestLocation, just before
     * findBestProvider reads it.
     */
    private LocationManager locationManager;
    private Context context;
    private Configuration2 locationConfig;
    private BehaviorSubject<Location> updateSubject;
    private BehaviorSubject<Location> locationSubject;
    private BehaviorSubject<Boolean> permissionSubject;
    private BehaviorSubject<Boolean> providerSubject;

    public LocationProvider(Context context, Configuration2 configuration) {
        this.context = context;
        this.locationConfig = configuration;

        this.updateSubject = BehaviorSubject.create();
        this.locationSubject = BehaviorSubject.create();
        this.permissionSubject = BehaviorSubject.create();
        this.providerSubject = BehaviorSubject.create();

        // Subjects do not accept null values
        Location location = requestLocation(context);
        if (location != null) {
            locationSubject.onNext(location);
        }
    }

    public Observable<Location> locationUpdates() {
        return updateSubject.filter(x -> x != null);
    }

    public Observable<Location> lastKnownLocation() {
        return locationSubject.filter(x -> x != null);
    }

    public Observable<Boolean> permissionDeniedStream() {
        // Emits true each time a request finds both fine and coarse location denied; nothing in
        // this class emits false.
        return permissionSubject;
    }

    public Observable<Boolean> providerAvailableStream() {
        // Emits on each request that gets past the permission check: true when an enabled provider
        // was found, false otherwise. Disabling a provider emits nothing.
        return providerSubject;
    }

    @Override
    public void onLocationChanged(Location location) {
        updateSubject.onNext(location);
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onProviderEnabled(String provider) {
        // A newly enabled provider triggers a fresh request, which may pick it as the best one.
        refreshLocation();
    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {
    }

    public void refreshLocation() {
        Location location = requestLocation(context);
        if (location != null) {
            locationSubject.onNext(location);
        }
    }

    private boolean isPermissionDenied(Context context) {
        // Either fine or coarse location is enough; a denial needs both to be missing.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            permissionSubject.onNext(true);
            return true;
        } else {
            return false;
        }
    }

    private String findBestProvider() {
        Criteria criteria = new Criteria();
        criteria.setPowerRequirement(Criteria.POWER_LOW);
        criteria.setAccuracy(Criteria.ACCURACY_MEDIUM);
        // true limits the choice to enabled providers; null means none matches.
        return locationManager.getBestProvider(criteria, true);
    }

    private Location requestLocation(Context context) {
        if (isPermissionDenied(context)) {
            return null;
        }

        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        String provider = findBestProvider();
        providerSubject.onNext(provider != null);
        if (provider == null) {
            return null;
        }

        // Per the platform call, these are the minimum time in milliseconds and the minimum
        // distance in meters between updates. No Looper is passed, so the calling thread needs
        // one, such as the main thread.
        locationManager.requestLocationUpdates(
                provider,
                locationConfig.getLocationTrackerUpdateInterval(),
                locationConfig.getLocationTrackerUpdateMeter(),
                this);

        // May be null when the provider has no cached fix; callers then skip the emission.
        return locationManager.getLastKnownLocation(provider);
    }
}
