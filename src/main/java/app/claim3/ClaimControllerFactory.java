/*
 * Builds a ClaimDetailPresenter from a SessionManager. It then wires a ClaimFlowController, an
 * AndroidController and an amount-input members injector into the presenter through
 * ClaimControllerInjector. Each get() resolves the four providers once and returns a newly
 * constructed presenter. The fields appear after get() in the source, which does not matter,
 * because the constructor assigns them before any get() call.
 */
package app.claim3;

import app.account.form.AmountInputPresenter;
import app.claim2.ClaimFlowController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ClaimControllerFactory implements dagger.internal.Factory<ClaimDetailPresenter> {
    @Override
    public ClaimDetailPresenter get() {
        // SessionManager is resolved first because the constructor needs it; the other providers
        // are queried only after the instance exists.
        ClaimDetailPresenter instance = newController(sessionManagerProvider.get());
        // claimController and androidController are written directly into the presenter's fields.
        ClaimControllerInjector.injectManager(instance, this.claimFlowControllerProvider.get());
        ClaimControllerInjector.injectController(instance, this.androidControllerProvider.get());
        // Runs after both fields are set. The resolved dagger.MembersInjector<AmountInputPresenter> is handed to
        // setClaimerData.
        ClaimControllerInjector.injectMembers(instance, this.amountInputConsumerProvider.get());
        return instance;
    }

    /**
     * Each provider is read once per get() and nothing is cached here, so repeated get() calls
     * yield whatever the providers return each time.
     */
    private final javax.inject.Provider<SessionManager> sessionManagerProvider;
    private final javax.inject.Provider<ClaimFlowController> claimFlowControllerProvider;
    private final javax.inject.Provider<AndroidController> androidControllerProvider;
    /**
     * get() on this field yields an dagger.MembersInjector<AmountInputPresenter>, not an AmountInputPresenter.
     */
    private final javax.inject.Provider<dagger.MembersInjector<AmountInputPresenter>> amountInputConsumerProvider;

    public ClaimControllerFactory(javax.inject.Provider<SessionManager> sessionManagerProvider,
                                  javax.inject.Provider<ClaimFlowController> claimFlowControllerProvider,
                                  javax.inject.Provider<AndroidController> androidControllerProvider,
                                  javax.inject.Provider<dagger.MembersInjector<AmountInputPresenter>> amountInputConsumerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.claimFlowControllerProvider = claimFlowControllerProvider;
        this.androidControllerProvider = androidControllerProvider;
        this.amountInputConsumerProvider = amountInputConsumerProvider;
    }

    public static ClaimControllerFactory create(javax.inject.Provider<SessionManager> sessionManagerProvider,
                                                javax.inject.Provider<ClaimFlowController> claimFlowControllerProvider,
                                                javax.inject.Provider<AndroidController> androidControllerProvider,
                                                javax.inject.Provider<dagger.MembersInjector<AmountInputPresenter>> amountInputConsumerProvider) {
        // Creates the factory only; no provider is resolved until get() runs.
        return new ClaimControllerFactory(sessionManagerProvider, claimFlowControllerProvider,
                androidControllerProvider, amountInputConsumerProvider);
    }

    public static ClaimDetailPresenter newController(SessionManager sessionManager) {
        // The returned presenter has only its SessionManager, and the caller must add the three
        // injected dependencies.
        return new ClaimDetailPresenter(sessionManager);
    }
}
