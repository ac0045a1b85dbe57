/*
 * Sets the screen's package-visible securityDashboardScreenInvoker field to the given
 * DashboardFragmentCheckpoint, with no null check.
 */
package app.factory.presenter;


public final class ServiceMembersInjector {
    public static void injectSecurityDashboardScreenInvoker(SecurityDashboardScreen instance, DashboardFragmentCheckpoint SecurityDashboardScreenInvoker) {
        instance.securityDashboardScreenInvoker = SecurityDashboardScreenInvoker;
    }
}
