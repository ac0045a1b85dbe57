package com.huawei.hms.location;

/**
 * Stand-in for an HMS location request (com.huawei.hms:location is not served): the values a
 * caller sets.
 */
public class LocationRequest {

    private long interval;
    private long fastestInterval;
    private int priority;
    private float smallestDisplacement;

    public LocationRequest setInterval(long millis) {
        interval = millis;
        return this;
    }

    public LocationRequest setFastestInterval(long millis) {
        fastestInterval = millis;
        return this;
    }

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public LocationRequest setSmallestDisplacement(float meters) {
        smallestDisplacement = meters;
        return this;
    }

    @Override
    public String toString() {
        return "LocationRequest[priority=" + priority + ", interval=" + interval + "ms, fastest="
                + fastestInterval + "ms, displacement=" + smallestDisplacement + "m]";
    }
}
