/*
 * Builds a RemovePresenter for Dagger. A SessionManager goes to the constructor, then six
 * dependencies are assigned through three injectors, from the most general to the most specific.
 * BaseViewModelInjector sets the logger and the ScreenFlowController,
 * PaymentResultPresenterMembersInjector the three PaymentResultPresenter fields, and
 * RemovePresenterMembersInjector the LorraVikRemoveController. Each get() returns a new presenter,
 * and nothing is called after injection.
 */
package app.injection.members;

import app.browser.BrowsingController;
import app.checkpoint.ScreenFlowController;
import app.paymentorder2.PaymentOrderCoordinator;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import dagger.internal.Factory;

import flowresult.screen.BaseViewModelInjector;

import javax.inject.Provider;

import bl.Logger2;

import lorravik.LorraVikRemoveController;

public final class RemovePresenterFactory implements Factory<RemovePresenter> {
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<Logger2> loggerProvider;
    private final Provider<ScreenFlowController> screenFlowControllerProvider;
    private final Provider<BrowsingController> browsingControllerProvider;
    private final Provider<PaymentOrderCoordinator> paymentOrderCoordinatorProvider;
    private final Provider<AndroidController> androidControllerProvider;
    private final Provider<LorraVikRemoveController> lorraVikRemoveControllerProvider;

    /**
     * Stores the seven providers only; none is called until get().
     */
    public RemovePresenterFactory(Provider<SessionManager> sessionManagerProvider, Provider<Logger2> loggerProvider, Provider<ScreenFlowController> screenFlowControllerProvider, Provider<BrowsingController> browsingControllerProvider, Provider<PaymentOrderCoordinator> paymentOrderCoordinatorProvider, Provider<AndroidController> androidControllerProvider, Provider<LorraVikRemoveController> lorraVikRemoveControllerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.loggerProvider = loggerProvider;
        this.screenFlowControllerProvider = screenFlowControllerProvider;
        this.browsingControllerProvider = browsingControllerProvider;
        this.paymentOrderCoordinatorProvider = paymentOrderCoordinatorProvider;
        this.androidControllerProvider = androidControllerProvider;
        this.lorraVikRemoveControllerProvider = lorraVikRemoveControllerProvider;
    }

    public static RemovePresenterFactory create(Provider<SessionManager> sessionManagerProvider, Provider<Logger2> loggerProvider, Provider<ScreenFlowController> screenFlowControllerProvider, Provider<BrowsingController> browsingControllerProvider, Provider<PaymentOrderCoordinator> paymentOrderCoordinatorProvider, Provider<AndroidController> androidControllerProvider, Provider<LorraVikRemoveController> lorraVikRemoveControllerProvider) {
        return new RemovePresenterFactory(sessionManagerProvider, loggerProvider, screenFlowControllerProvider, browsingControllerProvider, paymentOrderCoordinatorProvider, androidControllerProvider, lorraVikRemoveControllerProvider);
    }

    /**
     * Runs only the constructor, so none of the six injected fields is set.
     */
    public static RemovePresenter newInstance(SessionManager sessionManager) {
        return new RemovePresenter(sessionManager);
    }

    /**
     * Each provider is asked once per call, in the order written. If one throws, the half-built
     * presenter is dropped, because it was never returned.
     */
    @Override
    public RemovePresenter get() {
        RemovePresenter newInstance = newInstance(this.sessionManagerProvider.get());
        // Base-level fields come first: the logger, then the screen-flow controller.
        BaseViewModelInjector.injectLogger(newInstance, this.loggerProvider.get());
        BaseViewModelInjector.injectScreenFlowController(newInstance, this.screenFlowControllerProvider.get());
        // This call is accepted only because RemovePresenter is a PaymentResultPresenter subtype.
        // The BrowsingController lands in capabilitiesController.
        PaymentResultPresenterMembersInjector.injectCapabilitiesController(newInstance, this.browsingControllerProvider.get());
        // The PaymentOrderCoordinator goes into paymentOrderControllerStarter.
        PaymentResultPresenterMembersInjector.injectPaymentOrderControllerStarter(newInstance, this.paymentOrderCoordinatorProvider.get());
        PaymentResultPresenterMembersInjector.injectAndroidController(newInstance, this.androidControllerProvider.get());
        // The presenter's own dependency is assigned last, into removeController.
        RemovePresenterMembersInjector.injectRemoveController(newInstance, this.lorraVikRemoveControllerProvider.get());
        return newInstance;
    }
}
