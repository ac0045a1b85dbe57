/*
 * Checks location settings through the HMS SettingsClient, sending the wrapper's HMS request and
 * wrapping the response in an HmsLocationSettingsResult. Only code inside app.location2 can
 * construct it, as LocationClientFactory does.
 */
package app.location2;

import app.task.Task;
import app.task.hms.HmsTask;

import com.huawei.hms.location.LocationSettingsResponse;
import com.huawei.hms.location.SettingsClient;

public class HmsSettingsClient implements SettingsClient2 {
    private final SettingsClient client;

    HmsSettingsClient(SettingsClient client) {
        this.client = client;
    }

    @Override
    public Task<LocationSettingsResult> checkSettings(LocationSettingsRequestWrapper wrapper) {
        return new HmsTask<>(client.checkLocationSettings(wrapper.hmsRequest))
                .continueWith(new TaskContinuation<LocationSettingsResponse, LocationSettingsResult>() {
                    @Override
                    public LocationSettingsResult transform(LocationSettingsResponse response) {
                        return new HmsLocationSettingsResult(response);
                    }
                });
    }
}
