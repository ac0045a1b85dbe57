/*
 * Holds an HMS location settings response as a LocationSettingsResult; the response is kept but
 * not exposed.
 */
package app.location2;

import com.huawei.hms.location.LocationSettingsResponse;

public class HmsLocationSettingsResult implements LocationSettingsResult {
    private final LocationSettingsResponse response;

    public HmsLocationSettingsResult(LocationSettingsResponse response) {
        this.response = response;
    }
}
