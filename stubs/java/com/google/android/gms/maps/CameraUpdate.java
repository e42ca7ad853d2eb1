// Stand-in for Google Maps (com.google.android.gms:play-services-maps), whose map needs Google Play services on the device: holds what it is given and draws plain shapes.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/** A camera move, made by CameraUpdateFactory: the new position from the present one and the map's size. */
public final class CameraUpdate {

    interface Move {
        CameraPosition from(CameraPosition now, int width, int height, float density);
    }

    final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }
}
