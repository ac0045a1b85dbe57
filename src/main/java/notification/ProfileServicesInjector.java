package notification;

import app.callback.Consumer;
import app.core.ServicesAvailability;

/**
 * Sets only servicesAvailability. The base fields come from ApplicationInjector.
 */
public final class ProfileServicesInjector implements Consumer<HuaweiPushProvider> {
    public static void injectServicesAvailability(HuaweiPushProvider instance, ServicesAvailability servicesAvailability) {
        instance.servicesAvailability = servicesAvailability;
    }
}
