package com.google.android.maps;

import android.graphics.Canvas;

/**
 * Stand-in for a Maps API v1 overlay (the v1 Maps add-on is not served): something drawn over the
 * map.
 */
public abstract class Overlay {
    public void draw(Canvas canvas, MapView mapView, boolean shadow) {
    }
}
