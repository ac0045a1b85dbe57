/*
 * Carries one location availability object from either GMS or HMS. Each client fills only its own
 * slot and passes null for the other.
 */
package app.location2;

import androidx.annotation.NonNull;

import com.google.android.gms.location.LocationAvailability;

public class LocationAvailabilityHolder {

    private final LocationAvailability gmsAvailability;
    private final com.huawei.hms.location.LocationAvailability hmsAvailability;

    LocationAvailabilityHolder(LocationAvailability availability, com.huawei.hms.location.LocationAvailability locationAvailability) {
        gmsAvailability = availability;
        hmsAvailability = locationAvailability;
    }

    @NonNull
    @Override
    public String toString() {
        // The GMS value takes precedence. With both slots null there is nothing to describe, so
        // toString throws UnsupportedOperationException instead of returning text.
        if (gmsAvailability == null) {
            if (hmsAvailability == null) {
                throw new UnsupportedOperationException("Missing underlying GMS/HMS LocationAvailability.");
            }
            return hmsAvailability.toString();
        }
        return gmsAvailability.toString();
    }
}
