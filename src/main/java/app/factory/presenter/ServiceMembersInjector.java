package app.factory.presenter;

import dagger.MembersInjector;

public final class ServiceMembersInjector implements MembersInjector<SecurityDashboardScreen> {
    /**
     * Writes the field directly, so the field must stay visible to this package.
     */
    public static void injectSecurityDashboardScreenInvoker(SecurityDashboardScreen instance, DashboardFragmentCheckpoint SecurityDashboardScreenInvoker) {
        instance.securityDashboardScreenInvoker = SecurityDashboardScreenInvoker;
    }
}
