/*
 * Dagger factory for FamilyIncomePresenter. get() builds the presenter from a SessionManager,
 * writes the demand controller with injectFeed, and then calls startLoading, which runs
 * scheduleReset. A new presenter comes back from every get(), and each of the two providers is
 * asked once per call.
 */
package pribelor;

import app.session3.SessionManager;

import dagger.internal.Factory;

import jalvotix.BraviDexDemandController;

import javax.inject.Provider;

public final class FamilyIncomePresenterProvider implements Factory<FamilyIncomePresenter> {
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<BraviDexDemandController> braviDexDemandControllerProvider;

    public FamilyIncomePresenterProvider(Provider<SessionManager> sessionManagerProvider,
            Provider<BraviDexDemandController> braviDexDemandControllerProvider) {
        super();
        this.sessionManagerProvider = sessionManagerProvider;
        this.braviDexDemandControllerProvider = braviDexDemandControllerProvider;
    }

    @Override
    public FamilyIncomePresenter get() {
        // At construction only the SessionManager is set.
        FamilyIncomePresenter presenter = FamilyIncomePresenterProvider.newInstance(this.sessionManagerProvider.get());
        FamilyIncomePresenterMembersInjector.injectFeed(presenter, this.braviDexDemandControllerProvider.get());
        // Follows injectFeed so scheduleReset runs with braviDexDemandController already assigned.
        FamilyIncomePresenterMembersInjector.startLoading(presenter);
        return presenter;
    }

    public static FamilyIncomePresenterProvider create(Provider<SessionManager> sessionManagerProvider,
            Provider<BraviDexDemandController> braviDexDemandControllerProvider) {
        return new FamilyIncomePresenterProvider(sessionManagerProvider, braviDexDemandControllerProvider);
    }

    /**
     * Bare construction, skipping injectFeed and scheduleReset.
     */
    public static FamilyIncomePresenter newInstance(SessionManager sessionManager) {
        return new FamilyIncomePresenter(sessionManager);
    }
}
