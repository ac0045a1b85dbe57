/*
 * Static setters that assign dependencies directly to AdditionalServiceSignatureController fields,
 * plus initialize, which calls registerCardsListener. The class keeps no state of its own.
 * AdditionalServiceSignatureControllerFactory uses all eight setters and then initialize, in that
 * order.
 */
package additionalservice;

import app.additionalservice4.AdditionalServiceBasePresenter;
import app.checkpoint.ScreenFlowController;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.paymentcard.PaymentCardsPresenter2;

public final class AdditionalServiceSignatureControllerMembersInjector {
    /**
     * The flow object is stored as additionalServiceCancellationResultScreenInvoker; no separate
     * invoker object is created.
     */
    public static void setCancellationResultScreenInvoker(final AdditionalServiceSignatureController additionalServiceSignatureController, final AdditionalServiceCancellationResultFlow cancellationResultFlow) {
        additionalServiceSignatureController.additionalServiceCancellationResultScreenInvoker = cancellationResultFlow;
    }

    /**
     * An AdditionalServiceBasePresenter is stored in the additionalServiceDetailController field.
     */
    public static void setDetailController(final AdditionalServiceSignatureController additionalServiceSignatureController, final AdditionalServiceBasePresenter detailController) {
        additionalServiceSignatureController.additionalServiceDetailController = detailController;
    }

    /**
     * As with the cancellation flow, the result flow object itself serves as
     * additionalServiceResultScreenInvoker.
     */
    public static void setResultScreenInvoker(final AdditionalServiceSignatureController additionalServiceSignatureController, final AdditionalServiceResultFlow resultFlow) {
        additionalServiceSignatureController.additionalServiceResultScreenInvoker = resultFlow;
    }

    public static void setSignProcessor(final AdditionalServiceSignatureController additionalServiceSignatureController, final AdditionalServiceSignProcessor signProcessor) {
        additionalServiceSignatureController.additionalServiceSignProcessor = signProcessor;
    }

    /**
     * The PaymentCardsPresenter2 is kept in cardsController.
     */
    public static void setCardsController(final AdditionalServiceSignatureController additionalServiceSignatureController, final PaymentCardsPresenter2 cardsController) {
        additionalServiceSignatureController.cardsController = cardsController;
    }

    public static void setErrorDialogController(final AdditionalServiceSignatureController additionalServiceSignatureController, final ErrorDialogPresenter errorDialogController) {
        additionalServiceSignatureController.errorDialogController = errorDialogController;
    }

    /**
     * The value goes into indeterminateProgressIndicatorController, not into a field named after
     * the parameter.
     */
    public static void setProgressIndicatorController(final AdditionalServiceSignatureController additionalServiceSignatureController, final ProgressDialogController progressIndicatorController) {
        additionalServiceSignatureController.indeterminateProgressIndicatorController = progressIndicatorController;
    }

    /**
     * Each call invokes registerCardsListener again. The factory invokes it once per controller,
     * after all setters have run.
     */
    public static void initialize(final AdditionalServiceSignatureController additionalServiceSignatureController) {
        additionalServiceSignatureController.registerCardsListener();
    }

    public static void setScreenFlowController(final AdditionalServiceSignatureController additionalServiceSignatureController, final ScreenFlowController screenFlowController) {
        additionalServiceSignatureController.screenFlowController = screenFlowController;
    }
}
