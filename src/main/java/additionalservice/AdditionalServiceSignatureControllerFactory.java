/*
 * Builds AdditionalServiceSignatureController objects. The SessionManager is passed to the
 * constructor, and the other eight dependencies are set afterwards through
 * AdditionalServiceSignatureControllerMembersInjector. Among them are both the cancellation result
 * flow and the result flow, which the controller holds as screen invokers, along with the sign
 * processor, cards presenter, screen flow controller, the two dialog controllers and the detail
 * presenter. After all setters have run, initialize registers the controller's cards listener.
 */
package additionalservice;

import app.additionalservice4.AdditionalServiceBasePresenter;
import app.checkpoint.ScreenFlowController;
import app.error.dialog.ErrorDialogPresenter;
import javax.inject.Provider;
import dagger.internal.Factory;
import app.loader.ProgressDialogController;
import app.paymentcard.PaymentCardsPresenter2;
import app.session3.SessionManager;

public final class AdditionalServiceSignatureControllerFactory implements Factory<AdditionalServiceSignatureController> {
    private final Provider<SessionManager> sessionManager;
    /**
     * The two result screens each take an AdditionalServiceSignatureController in their
     * constructors. The factories for these flows pass their screen providers on without calling
     * them, so creating the flows here does not in turn request another signature controller.
     */
    private final Provider<AdditionalServiceCancellationResultFlow> cancellationResultFlow;
    private final Provider<AdditionalServiceResultFlow> resultFlow;
    private final Provider<AdditionalServiceSignProcessor> signProcessor;
    private final Provider<PaymentCardsPresenter2> paymentCardsPresenter;
    private final Provider<ScreenFlowController> screenFlowController;
    private final Provider<ProgressDialogController> progressDialogController;
    private final Provider<ErrorDialogPresenter> errorDialogPresenter;
    private final Provider<AdditionalServiceBasePresenter> additionalServiceBasePresenter;

    /**
     * Only stores the nine providers; none of them is resolved until get runs.
     */
    public AdditionalServiceSignatureControllerFactory(final Provider<SessionManager> sessionManager, final Provider<AdditionalServiceCancellationResultFlow> cancellationResultFlow, final Provider<AdditionalServiceResultFlow> resultFlow, final Provider<AdditionalServiceSignProcessor> signProcessor, final Provider<PaymentCardsPresenter2> paymentCardsPresenter, final Provider<ScreenFlowController> screenFlowController, final Provider<ProgressDialogController> progressDialogController, final Provider<ErrorDialogPresenter> errorDialogPresenter, final Provider<AdditionalServiceBasePresenter> additionalServiceBasePresenter) {
        this.sessionManager = sessionManager;
        this.cancellationResultFlow = cancellationResultFlow;
        this.resultFlow = resultFlow;
        this.signProcessor = signProcessor;
        this.paymentCardsPresenter = paymentCardsPresenter;
        this.screenFlowController = screenFlowController;
        this.progressDialogController = progressDialogController;
        this.errorDialogPresenter = errorDialogPresenter;
        this.additionalServiceBasePresenter = additionalServiceBasePresenter;
    }

    /**
     * Takes the same parameters as the constructor, in the same order: the session manager first
     * and the AdditionalServiceBasePresenter last.
     */
    public static AdditionalServiceSignatureControllerFactory create(final Provider<SessionManager> provider, final Provider<AdditionalServiceCancellationResultFlow> provider2, final Provider<AdditionalServiceResultFlow> provider3, final Provider<AdditionalServiceSignProcessor> provider4, final Provider<PaymentCardsPresenter2> provider5, final Provider<ScreenFlowController> provider6, final Provider<ProgressDialogController> provider7, final Provider<ErrorDialogPresenter> provider8, final Provider<AdditionalServiceBasePresenter> provider9) {
        return new AdditionalServiceSignatureControllerFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * Only the SessionManager is a constructor argument. An instance obtained from this method
     * alone has none of the eight injected members and no registered cards listener.
     */
    public static AdditionalServiceSignatureController newInstance(final SessionManager sessionManager) {
        return new AdditionalServiceSignatureController(sessionManager);
    }

    @Override
    public AdditionalServiceSignatureController get() {
        // The session manager is resolved first because the instance cannot be constructed without
        // it. Every other provider is then resolved once, in the order of the setter calls below.
        final AdditionalServiceSignatureController instance = newInstance(this.sessionManager.get());
        // The cancellation result flow object itself becomes the controller's cancellation result
        // screen invoker, and the next line does the same with the result flow.
        AdditionalServiceSignatureControllerMembersInjector.setCancellationResultScreenInvoker(instance, this.cancellationResultFlow.get());
        AdditionalServiceSignatureControllerMembersInjector.setResultScreenInvoker(instance, this.resultFlow.get());
        AdditionalServiceSignatureControllerMembersInjector.setSignProcessor(instance, this.signProcessor.get());
        // The PaymentCardsPresenter2 is stored as the controller's cardsController.
        AdditionalServiceSignatureControllerMembersInjector.setCardsController(instance, this.paymentCardsPresenter.get());
        AdditionalServiceSignatureControllerMembersInjector.setScreenFlowController(instance, this.screenFlowController.get());
        AdditionalServiceSignatureControllerMembersInjector.setProgressIndicatorController(instance, this.progressDialogController.get());
        AdditionalServiceSignatureControllerMembersInjector.setErrorDialogController(instance, this.errorDialogPresenter.get());
        // The AdditionalServiceBasePresenter fills the additionalServiceDetailController field.
        AdditionalServiceSignatureControllerMembersInjector.setDetailController(instance, this.additionalServiceBasePresenter.get());
        // initialize calls registerCardsListener. It runs last, so the listener is registered on a
        // controller whose fields are already assigned.
        AdditionalServiceSignatureControllerMembersInjector.initialize(instance);
        return instance;
    }
}
