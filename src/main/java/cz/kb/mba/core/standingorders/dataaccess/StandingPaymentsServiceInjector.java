package cz.kb.mba.core.standingorders.dataaccess;

import app.callback.Consumer;

/**
 * Assigns the package-private service field directly, and must run before the loader sends a
 * request.
 */
public final class StandingPaymentsServiceInjector implements Consumer<StandingOrderLoader> {
    public static void injectService(StandingOrderLoader instance, StandingOrdersApi service) {
        instance.standingOrdersResource = service;
    }
}
