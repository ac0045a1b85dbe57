/*
 * Stores a ServicesAvailability in the HuaweiPushProvider field named playServicesController;
 * AppServicesInjector does the same for GooglePushProvider.
 */
package notification;

import app.core.ServicesAvailability;

public final class ProfileServicesInjector {
    public static void injectServicesAvailability(HuaweiPushProvider instance, ServicesAvailability servicesAvailability) {
        instance.playServicesController = servicesAvailability;
    }
}
