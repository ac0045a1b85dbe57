package com.huawei.hms.location;

/**
 * Stand-in for the HMS location availability flag (com.huawei.hms:location is not served).
 */
public class LocationAvailability {

    private final boolean available;

    public LocationAvailability(boolean available) {
        this.available = available;
    }

    public boolean isLocationAvailable() {
        return available;
    }

    @Override
    public String toString() {
        return "LocationAvailability[available=" + available + "]";
    }
}
