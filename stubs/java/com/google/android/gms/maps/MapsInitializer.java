// Stand-in for Google Maps (com.google.android.gms:play-services-maps), whose map needs Google Play services on the device: holds what it is given and draws plain shapes.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {

    private MapsInitializer() {
    }

    /** Nothing to load here: answers 0, ConnectionResult.SUCCESS. */
    public static synchronized int initialize(Context context) {
        return 0;
    }
}
