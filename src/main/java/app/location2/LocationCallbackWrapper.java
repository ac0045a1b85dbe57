/*
 * Base class that callers subclass to receive location results and availability changes. The
 * package-private fields hold the platform callback that requestUpdates creates and removeUpdates
 * reads.
 */
package app.location2;

import com.google.android.gms.location.LocationCallback;

public class LocationCallbackWrapper {

    LocationCallback gmsCallback;
    com.huawei.hms.location.LocationCallback hmsCallback;

    public LocationCallbackWrapper() {

    }

    // Subclasses are expected to override this
    public void onResult(LocationResultWrapper result) throws NullPointerException {
        // Every result reaches this default, so a subclass that does not override it fails on the
        // first update.
        throw new NullPointerException();
    }

    public void onAvailability(LocationAvailabilityHolder locationAvailability) {
    }
}
