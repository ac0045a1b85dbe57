package com.google.android.maps;

import android.content.Context;

/**
 * Stand-in for the Maps API v1 my-location overlay (the v1 Maps add-on is not served). It keeps
 * whether location and compass are on; these machines have neither, so it draws nothing.
 */
public class MyLocationOverlay extends Overlay {
    private boolean myLocationEnabled;
    private boolean compassEnabled;

    public MyLocationOverlay(Context context, MapView mapView) {
    }

    public boolean enableMyLocation() {
        myLocationEnabled = true;
        return true;
    }

    public void disableMyLocation() {
        myLocationEnabled = false;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public boolean enableCompass() {
        compassEnabled = true;
        return true;
    }

    public void disableCompass() {
        compassEnabled = false;
    }

    public boolean isCompassEnabled() {
        return compassEnabled;
    }
}
