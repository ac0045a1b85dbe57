/*
 * Wraps one location result from GMS or HMS; the clients' callbacks leave the unused side null.
 */
package app.location2;

import android.location.Location;

import androidx.annotation.NonNull;

import com.google.android.gms.location.LocationResult;

public class LocationResultWrapper {

    final LocationResult gmsResult;
    final com.huawei.hms.location.LocationResult hmsResult;

    LocationResultWrapper(LocationResult result, com.huawei.hms.location.LocationResult locationResult) {
        gmsResult = result;
        hmsResult = locationResult;
    }

    public Location getLocation() {
        // GMS is checked first. The last location of whichever result exists is returned, or null
        // when neither is set.
        if (gmsResult != null) {
            return gmsResult.getLastLocation();
        } else if (hmsResult != null) {
            return hmsResult.getLastLocation();
        }

        return null;
    }

    @NonNull
    @Override
    public String toString() {
        // A single present result prints on its own; when both are present, each is printed under
        // its label.
        if (gmsResult == null) {
            return hmsResult.toString();
        } else if (hmsResult == null) {
            return gmsResult.toString();
        } else {
            return String.format("GMS: %s \nHMS: %s", gmsResult.toString(), hmsResult.toString());
        }
    }
}
