/*
 * Builds a GMS and an HMS LocationRequest side by side and applies every setter to both. Whichever
 * client is chosen later then reads its own request from the package-private fields. Setters
 * return this for chaining, and create() is a static shorthand for the constructor.
 */
package app.location2;

import androidx.annotation.NonNull;

import com.google.android.gms.location.LocationRequest;

public class LocationRequestBuilder {

    final LocationRequest gmsRequest;
    final com.huawei.hms.location.LocationRequest hmsRequest;

    public LocationRequestBuilder() {
        gmsRequest = new LocationRequest();
        hmsRequest = new com.huawei.hms.location.LocationRequest();
    }

    /**
     * Both requests receive the same value in milliseconds, so either backend sees identical
     * timing.
     */
    public LocationRequestBuilder setFastestInterval(long millis) {
        gmsRequest.setFastestInterval(millis);
        hmsRequest.setFastestInterval(millis);
        return this;
    }

    public LocationRequestBuilder setInterval(long millis) {
        gmsRequest.setInterval(millis);
        hmsRequest.setInterval(millis);
        return this;
    }

    public LocationRequestBuilder setPriority(int priority) {
        // Only the four GMS priority constants and 200 are accepted. The GMS constants are copied
        // unchanged to both requests.
        switch (priority) {
            case LocationRequest.PRIORITY_HIGH_ACCURACY:
                gmsRequest.setPriority(priority);
                hmsRequest.setPriority(priority);
                break;
            case LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY:
                gmsRequest.setPriority(priority);
                hmsRequest.setPriority(priority);
                break;
            case LocationRequest.PRIORITY_LOW_POWER:
                gmsRequest.setPriority(priority);
                hmsRequest.setPriority(priority);
                break;
            case LocationRequest.PRIORITY_NO_POWER:
                gmsRequest.setPriority(priority);
                hmsRequest.setPriority(priority);
                break;
            case 200:
                // HMS-only priority; GMS falls back to high accuracy
                gmsRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                hmsRequest.setPriority(priority);
                break;
            default:
                // Unknown values throw before either request is touched, so the two requests stay
                // in step.
                throw new IllegalArgumentException(String.format("Priority %d is not a known constant", priority));
        }
        return this;
    }

    public LocationRequestBuilder setSmallestDisplacement(float smallestDisplacement) {
        gmsRequest.setSmallestDisplacement(smallestDisplacement);
        hmsRequest.setSmallestDisplacement(smallestDisplacement);
        return this;
    }

    public static LocationRequestBuilder create() {
        return new LocationRequestBuilder();
    }

    @NonNull
    @Override
    public String toString() {
        // Prints both requests on separate lines, each labelled GMS or HMS.
        return String.format("GMS: %s \nHMS: %s", gmsRequest.toString(), hmsRequest.toString());
    }
}
