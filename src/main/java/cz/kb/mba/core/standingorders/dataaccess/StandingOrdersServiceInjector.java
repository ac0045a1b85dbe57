/*
 * Sets the API service on a StandingOrderDeleteExecutor through its package-visible field.
 */
package cz.kb.mba.core.standingorders.dataaccess;


public final class StandingOrdersServiceInjector {
    public static void injectService(StandingOrderDeleteExecutor instance, StandingOrdersApi service) {
        instance.standingOrdersResource = service;
    }
}
