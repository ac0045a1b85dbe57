/*
 * Holds a GMS location settings response as a LocationSettingsResult; the response is kept but not
 * exposed.
 */
package app.location2;

import com.google.android.gms.location.LocationSettingsResponse;

public class GmsLocationSettingsResult implements LocationSettingsResult {
    private final LocationSettingsResponse response;

    public GmsLocationSettingsResult(LocationSettingsResponse response) {
        this.response = response;
    }
}
