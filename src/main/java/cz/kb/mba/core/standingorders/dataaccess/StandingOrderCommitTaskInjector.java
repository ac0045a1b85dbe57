/*
 * Sets the API service on a StandingOrderCommitTask through its package-visible field.
 */
package cz.kb.mba.core.standingorders.dataaccess;


public final class StandingOrderCommitTaskInjector {
    public static void injectService(StandingOrderCommitTask instance, StandingOrdersApi service) {
        instance.service = service;
    }
}
