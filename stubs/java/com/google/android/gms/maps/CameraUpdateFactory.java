// Stand-in for Google Maps (com.google.android.gms:play-services-maps), whose map needs Google Play services on the device: holds what it is given and draws plain shapes.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private static final float MIN_ZOOM = 2f, MAX_ZOOM = 21f;

    private CameraUpdateFactory() {
    }

    /**
     * Centres the bounds and takes the largest zoom that shows them inside the map less the
     * padding. As the real one, it needs the map laid out (its size known).
     */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int padding) {
        return new CameraUpdate((now, width, height, density) -> {
            if (width == 0 || height == 0) {
                throw new IllegalStateException("Error using newLatLngBounds(LatLngBounds, int): Map size can't be 0. Most likely, layout has not yet occured for the map view.");
            }
            double west = Projection.x(bounds.southwest), east = Projection.x(bounds.northeast);
            double north = Projection.y(bounds.northeast), south = Projection.y(bounds.southwest);
            double zoom = MAX_ZOOM;
            if (east > west) {
                zoom = Math.min(zoom, log2((width - 2.0 * padding) / (256.0 * density * (east - west))));
            }
            if (south > north) {
                zoom = Math.min(zoom, log2((height - 2.0 * padding) / (256.0 * density * (south - north))));
            }
            return new CameraPosition(Projection.at((west + east) / 2, (north + south) / 2),
                    (float) Math.max(MIN_ZOOM, zoom), now.tilt, now.bearing);
        });
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}
