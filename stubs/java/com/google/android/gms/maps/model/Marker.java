// Stand-in for Google Maps (com.google.android.gms:play-services-maps), whose map needs Google Play services on the device: holds what it is given and draws plain shapes.
package com.google.android.gms.maps.model;

import java.util.Collection;

/** A marker on a map: its position, title, snippet and icon; remove() takes it off the map. */
public final class Marker {
    private final Collection<Marker> shownOn;
    private final Runnable redraw;
    private LatLng position;
    private final String title;
    private final String snippet;
    private final BitmapDescriptor icon;

    /** Made by GoogleMap.addMarker: shownOn is the map's list of markers, redraw redraws the map. */
    public Marker(MarkerOptions options, Collection<Marker> shownOn, Runnable redraw) {
        this.shownOn = shownOn;
        this.redraw = redraw;
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
        this.icon = options.getIcon();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        redraw.run();
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    /** The icon it was given, or null for the default pin. */
    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void remove() {
        shownOn.remove(this);
        redraw.run();
    }

    @Override
    public String toString() {
        return "Marker{" + title + " " + position + "}";
    }
}
