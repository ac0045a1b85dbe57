package com.huawei.hms.location;

import android.content.Context;

/**
 * Stand-in for the HMS location entry point (com.huawei.hms:location is not served).
 */
public final class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient();
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient();
    }
}
