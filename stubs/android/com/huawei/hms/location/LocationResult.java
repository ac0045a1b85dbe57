package com.huawei.hms.location;

import android.location.Location;

import java.util.List;

/**
 * Stand-in for an HMS location fix batch (com.huawei.hms:location is not served).
 */
public class LocationResult {

    private final List<Location> locations;

    public LocationResult(List<Location> locations) {
        this.locations = locations;
    }

    /** The newest fix, or null when the batch is empty. */
    public Location getLastLocation() {
        return locations.isEmpty() ? null : locations.get(locations.size() - 1);
    }

    @Override
    public String toString() {
        return "LocationResult" + locations;
    }
}
