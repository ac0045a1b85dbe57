/*
 * Stores a ServicesAvailability in the GooglePushProvider field named playServicesController,
 * overwriting any earlier value.
 */
package notification;

import app.core.ServicesAvailability;

public final class AppServicesInjector {
    public static void injectServicesAvailability(GooglePushProvider instance, ServicesAvailability servicesAvailability) {
        instance.playServicesController = servicesAvailability;
    }
}
