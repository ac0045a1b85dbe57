package app.claim3;

import app.account.form.AmountInputPresenter;
import app.claim2.ClaimFlowController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Builds ClaimDetailPresenter. The session manager goes through the constructor, then
 * claimController, androidController and the amount input setup are applied in that order.
 */
public final class ClaimControllerFactory implements n20.c_2<ClaimDetailPresenter> {
    @Override
    public ClaimDetailPresenter get() {
        ClaimDetailPresenter instance = newController(sessionManagerProvider.get());
        ClaimControllerInjector.injectManager(instance, this.claimFlowControllerProvider.get());
        ClaimControllerInjector.injectController(instance, this.androidControllerProvider.get());
        // Runs after both fields are set. The resolved m20.a_2<AmountInputPresenter> is handed to
        // setupAmountInputs as is.
        ClaimControllerInjector.injectMembers(instance, this.amountInputConsumerProvider.get());
        return instance;
    }

    private final g30.a_2<SessionManager> sessionManagerProvider;
    private final g30.a_2<ClaimFlowController> claimFlowControllerProvider;
    private final g30.a_2<AndroidController> androidControllerProvider;
    /**
     * get() on this field yields an m20.a_2<AmountInputPresenter>, not an AmountInputPresenter.
     */
    private final g30.a_2<m20.a_2<AmountInputPresenter>> amountInputConsumerProvider;

    public ClaimControllerFactory(g30.a_2<SessionManager> sessionManagerProvider,
                                  g30.a_2<ClaimFlowController> claimFlowControllerProvider,
                                  g30.a_2<AndroidController> androidControllerProvider,
                                  g30.a_2<m20.a_2<AmountInputPresenter>> amountInputConsumerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.claimFlowControllerProvider = claimFlowControllerProvider;
        this.androidControllerProvider = androidControllerProvider;
        this.amountInputConsumerProvider = amountInputConsumerProvider;
    }

    public static ClaimControllerFactory create(g30.a_2<SessionManager> sessionManagerProvider,
                                                g30.a_2<ClaimFlowController> claimFlowControllerProvider,
                                                g30.a_2<AndroidController> androidControllerProvider,
                                                g30.a_2<m20.a_2<AmountInputPresenter>> amountInputConsumerProvider) {
        return new ClaimControllerFactory(sessionManagerProvider, claimFlowControllerProvider,
                androidControllerProvider, amountInputConsumerProvider);
    }

    /**
     * Sets only the session manager. The other three steps come from get().
     */
    public static ClaimDetailPresenter newController(SessionManager sessionManager) {
        return new ClaimDetailPresenter(sessionManager);
    }
}
