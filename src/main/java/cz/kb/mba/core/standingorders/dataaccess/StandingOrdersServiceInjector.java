package cz.kb.mba.core.standingorders.dataaccess;

import app.callback.Consumer;

public final class StandingOrdersServiceInjector implements Consumer<StandingOrderDeleteExecutor> {
    /**
     * Assigns the package-private service field directly, and must run before the executor sends a
     * request.
     */
    public static void injectService(StandingOrderDeleteExecutor instance, StandingOrdersApi service) {
        instance.standingOrdersResource = service;
    }
}
