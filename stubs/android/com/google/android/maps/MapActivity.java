package com.google.android.maps;

import android.app.Activity;

/**
 * Stand-in for the Maps API v1 activity base (the v1 Maps add-on is not served): an Activity that
 * must say whether it shows a route.
 */
public abstract class MapActivity extends Activity {
    protected abstract boolean isRouteDisplayed();
}
