/*
 * Sets the API service on a StandingOrderLoader through its package-visible field.
 */
package cz.kb.mba.core.standingorders.dataaccess;


public final class StandingPaymentsServiceInjector {
    public static void injectService(StandingOrderLoader instance, StandingOrdersApi service) {
        instance.standingOrdersResource = service;
    }
}
