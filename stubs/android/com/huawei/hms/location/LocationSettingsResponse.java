package com.huawei.hms.location;

/**
 * Stand-in for an HMS location settings answer (com.huawei.hms:location is not served).
 */
public class LocationSettingsResponse {

    LocationSettingsResponse() {
    }
}
