/*
 * Orders map markers or campaign locations by their spherical distance from a point, and tests
 * whether a point lies inside bounds.
 */
package com.soltatec.ziraatwallet.common.utils;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.SphericalUtil;
import com.soltatec.ziraatcore.common.models.CardCampaignLocation;

import java.util.ArrayList;
import java.util.Collections;

public final class MapUtils {

    /**
     * Sorts the given list in place, nearest first, and returns that same list. Distances are
     * recomputed in every comparison. For example, markers 5 km and 1 km away end up with the 1 km
     * marker first.
     */
    public static ArrayList<Marker> sortMarkersByDistance(ArrayList<Marker> markers, final LatLng location) {
        Collections.sort(markers, (left, right) ->
                Double.compare(SphericalUtil.computeDistanceBetween(left.getPosition(), location), SphericalUtil.computeDistanceBetween(right.getPosition(), location)));
        return markers;
    }

    public static ArrayList<CardCampaignLocation> sortLocationsByDistance(ArrayList<CardCampaignLocation> locations, final LatLng location){
        // For each comparison, the location's latitude and longitude are wrapped in a new LatLng
        // before measuring.
        Collections.sort(locations, (left, right) ->
                Double.compare(SphericalUtil.computeDistanceBetween(new LatLng(left.latitude, left.longitude), location), SphericalUtil.computeDistanceBetween(new LatLng(right.latitude, right.longitude), location)));
        return locations;
    }

    public static boolean containsLatLng(LatLngBounds latLngBounds, LatLng latLng){
        return latLngBounds.contains(latLng);
    }

}
