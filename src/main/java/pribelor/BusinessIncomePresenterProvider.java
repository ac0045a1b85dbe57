/*
 * Dagger factory for BusinessIncomePresenter: get() constructs it from a SessionManager, writes
 * the demand controller, then calls startLoading, which forwards to observeDemand. Every get()
 * yields a new presenter and resolves each of its two providers once.
 */
package pribelor;

import app.session3.SessionManager;

import dagger.internal.Factory;

import jalvotix.BraviDexDemandController;

import javax.inject.Provider;

public final class BusinessIncomePresenterProvider implements Factory<BusinessIncomePresenter> {
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<BraviDexDemandController> braviDexDemandControllerProvider;

    public BusinessIncomePresenterProvider(Provider<SessionManager> sessionManagerProvider,
            Provider<BraviDexDemandController> braviDexDemandControllerProvider) {
        super();
        this.sessionManagerProvider = sessionManagerProvider;
        this.braviDexDemandControllerProvider = braviDexDemandControllerProvider;
    }

    @Override
    public BusinessIncomePresenter get() {
        // The constructor sees only the SessionManager; braviDexDemandController is still unset
        // here.
        BusinessIncomePresenter presenter = BusinessIncomePresenterProvider.newInstance(this.sessionManagerProvider.get());
        BusinessIncomePresenterMembersInjector.injectBraviDexDemandController(presenter, this.braviDexDemandControllerProvider.get());
        // Must follow the injection on the previous line; swapped, observeDemand would run before
        // braviDexDemandController is assigned.
        BusinessIncomePresenterMembersInjector.startLoading(presenter);
        return presenter;
    }

    public static BusinessIncomePresenterProvider create(Provider<SessionManager> sessionManagerProvider,
            Provider<BraviDexDemandController> braviDexDemandControllerProvider) {
        return new BusinessIncomePresenterProvider(sessionManagerProvider, braviDexDemandControllerProvider);
    }

    /**
     * Static construction without injection or the observeDemand call.
     */
    public static BusinessIncomePresenter newInstance(SessionManager sessionManager) {
        return new BusinessIncomePresenter(sessionManager);
    }
}
