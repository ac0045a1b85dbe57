/*
 * Dagger factory for LoanFeePresenter: get() constructs the presenter from a SessionManager and
 * writes three fields through LoanFeePresenterMembersInjector. No start-up call follows, so the
 * presenter is returned with its fields set and nothing triggered. Each get() asks every provider
 * once and returns a new presenter.
 */
package pribelor;

import app.checkpoint.ScreenFlowController;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import dagger.internal.Factory;

import jalvotix.BraviDexDemandController;

import javax.inject.Provider;

public final class LoanFeePresenterProvider implements Factory<LoanFeePresenter> {
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<AndroidController> androidControllerProvider;
    private final Provider<BraviDexDemandController> braviDexDemandControllerProvider;
    private final Provider<ScreenFlowController> screenFlowControllerProvider;

    /**
     * Here AndroidController comes before the demand controller, the reverse of
     * PersonalInfoPresenterProvider, so callers passing providers positionally must follow this
     * order.
     */
    public LoanFeePresenterProvider(
            Provider<SessionManager> sessionManagerProvider,
            Provider<AndroidController> androidControllerProvider,
            Provider<BraviDexDemandController> braviDexDemandControllerProvider,
            Provider<ScreenFlowController> screenFlowControllerProvider) {
        super();
        this.sessionManagerProvider = sessionManagerProvider;
        this.androidControllerProvider = androidControllerProvider;
        this.braviDexDemandControllerProvider = braviDexDemandControllerProvider;
        this.screenFlowControllerProvider = screenFlowControllerProvider;
    }

    @Override
    public LoanFeePresenter get() {
        // Only the SessionManager is available to the constructor.
        LoanFeePresenter presenter = LoanFeePresenterProvider.newInstance(this.sessionManagerProvider.get());
        // The three field writes are independent assignments; their order does not matter for the
        // shown injectors.
        LoanFeePresenterMembersInjector.injectController(presenter, this.androidControllerProvider.get());
        LoanFeePresenterMembersInjector.injectFeed(presenter, this.braviDexDemandControllerProvider.get());
        // The ScreenFlowController reaches the presenter through injectLogger.
        LoanFeePresenterMembersInjector.injectLogger(presenter, this.screenFlowControllerProvider.get());
        return presenter;
    }

    public static LoanFeePresenterProvider create(
            Provider<SessionManager> sessionManagerProvider,
            Provider<AndroidController> androidControllerProvider,
            Provider<BraviDexDemandController> braviDexDemandControllerProvider,
            Provider<ScreenFlowController> screenFlowControllerProvider) {
        return new LoanFeePresenterProvider(sessionManagerProvider, androidControllerProvider,
                braviDexDemandControllerProvider, screenFlowControllerProvider);
    }

    /**
     * Same construction as get() without any field writes.
     */
    public static LoanFeePresenter newInstance(SessionManager sessionManager) {
        return new LoanFeePresenter(sessionManager);
    }
}
