/*
 * Checks location settings through the GMS SettingsClient, passing the wrapper's GMS request and
 * wrapping the response in a GmsLocationSettingsResult. The constructor is package-private, so
 * instances are created inside app.location2, as LocationClientFactory does.
 */
package app.location2;

import app.task.Task;
import app.task.gms.GmsTask;

import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;

public class GmsSettingsClient implements SettingsClient2 {
    private final SettingsClient client;

    GmsSettingsClient(SettingsClient client) {
        this.client = client;
    }

    @Override
    public Task<LocationSettingsResult> checkSettings(LocationSettingsRequestWrapper wrapper) {
        return new GmsTask<>(client.checkLocationSettings(wrapper.gmsRequest))
                .continueWith(new TaskContinuation<LocationSettingsResponse, LocationSettingsResult>() {
                    @Override
                    public LocationSettingsResult transform(LocationSettingsResponse response) {
                        return new GmsLocationSettingsResult(response);
                    }
                });
    }
}
