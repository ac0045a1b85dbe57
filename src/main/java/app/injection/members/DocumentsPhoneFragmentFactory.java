/*
 * Builds a DocumentsPhoneFragment for Dagger. A SessionManager goes to the constructor, then six
 * more dependencies are assigned through three injectors, from base to subclass.
 * BaseViewModelInjector handles the logger and the ScreenFlowController,
 * PaymentResultPresenterMembersInjector the three PaymentResultPresenter fields, and
 * DocumentsPhoneFragmentMembersInjector the OtpValidationPresenter. Each get() returns a new
 * fragment, and no initialization method is called after injection.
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

import lorravik.OtpValidationPresenter;

public final class DocumentsPhoneFragmentFactory implements Factory<DocumentsPhoneFragment> {
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<Logger2> loggerProvider;
    private final Provider<ScreenFlowController> screenFlowControllerProvider;
    /**
     * This provider's BrowsingController ends up in the fragment's field named
     * capabilitiesController.
     */
    private final Provider<BrowsingController> browsingControllerProvider;
    private final Provider<PaymentOrderCoordinator> paymentOrderCoordinatorProvider;
    private final Provider<AndroidController> androidControllerProvider;
    private final Provider<OtpValidationPresenter> otpValidationPresenterProvider;

    public DocumentsPhoneFragmentFactory(Provider<SessionManager> sessionManagerProvider, Provider<Logger2> loggerProvider, Provider<ScreenFlowController> screenFlowControllerProvider, Provider<BrowsingController> browsingControllerProvider, Provider<PaymentOrderCoordinator> paymentOrderCoordinatorProvider, Provider<AndroidController> androidControllerProvider, Provider<OtpValidationPresenter> otpValidationPresenterProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.loggerProvider = loggerProvider;
        this.screenFlowControllerProvider = screenFlowControllerProvider;
        this.browsingControllerProvider = browsingControllerProvider;
        this.paymentOrderCoordinatorProvider = paymentOrderCoordinatorProvider;
        this.androidControllerProvider = androidControllerProvider;
        this.otpValidationPresenterProvider = otpValidationPresenterProvider;
    }

    public static DocumentsPhoneFragmentFactory create(Provider<SessionManager> sessionManagerProvider, Provider<Logger2> loggerProvider, Provider<ScreenFlowController> screenFlowControllerProvider, Provider<BrowsingController> browsingControllerProvider, Provider<PaymentOrderCoordinator> paymentOrderCoordinatorProvider, Provider<AndroidController> androidControllerProvider, Provider<OtpValidationPresenter> otpValidationPresenterProvider) {
        return new DocumentsPhoneFragmentFactory(sessionManagerProvider, loggerProvider, screenFlowControllerProvider, browsingControllerProvider, paymentOrderCoordinatorProvider, androidControllerProvider, otpValidationPresenterProvider);
    }

    /**
     * Runs only the constructor, leaving all six injected fields unset.
     */
    public static DocumentsPhoneFragment newInstance(SessionManager sessionManager) {
        return new DocumentsPhoneFragment(sessionManager);
    }

    /**
     * Each provider is called once per get(), in the order written. If one throws, the half-built
     * fragment is dropped, because it is only returned at the end.
     */
    @Override
    public DocumentsPhoneFragment get() {
        DocumentsPhoneFragment newInstance = newInstance(this.sessionManagerProvider.get());
        // The logger and the screen-flow controller come first, from the base injector.
        BaseViewModelInjector.injectLogger(newInstance, this.loggerProvider.get());
        BaseViewModelInjector.injectScreenFlowController(newInstance, this.screenFlowControllerProvider.get());
        // Passing the fragment here compiles only because DocumentsPhoneFragment is a
        // PaymentResultPresenter subtype, so these three fields belong to that supertype.
        PaymentResultPresenterMembersInjector.injectCapabilitiesController(newInstance, this.browsingControllerProvider.get());
        // The PaymentOrderCoordinator is stored in paymentOrderControllerStarter.
        PaymentResultPresenterMembersInjector.injectPaymentOrderControllerStarter(newInstance, this.paymentOrderCoordinatorProvider.get());
        PaymentResultPresenterMembersInjector.injectAndroidController(newInstance, this.androidControllerProvider.get());
        // The fragment's own field is filled last, after every inherited one. The validation
        // presenter goes into validationController.
        DocumentsPhoneFragmentMembersInjector.injectValidationController(newInstance, this.otpValidationPresenterProvider.get());
        return newInstance;
    }
}
