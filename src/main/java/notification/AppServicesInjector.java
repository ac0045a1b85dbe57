package notification;

import app.callback.Consumer;
import app.core.ServicesAvailability;

/**
 * Sets only servicesAvailability. The context and coroutine scope come from ApplicationInjector.
 */
public final class AppServicesInjector implements Consumer<GooglePushProvider> {
    public static void injectServicesAvailability(GooglePushProvider instance, ServicesAvailability servicesAvailability) {
        instance.servicesAvailability = servicesAvailability;
    }
}
