/*
 * Exposes a DeviceProfile as a ScreenRouterProvider by returning the same object unchanged.
 */
package minerio;

import app.checkpoint.ScreenRouterProvider;
import app.device.DeviceProfile;

public final class AdapterModule {
    public ScreenRouterProvider adapt(DeviceProfile deviceProfile) {
        return deviceProfile;
    }
}
