/*
 * Static setters that each write one PayMeController field directly from their argument, plus
 * injectStart, which writes nothing and calls register() on the target.
 * PayMeControllerFactory.get() calls all thirteen setters first and injectStart last, so
 * register() sees every field populated.
 */
package app.payme;

import app.accountmapping.DataCallback;
import app.error.dialog.ErrorDialogPresenter;
import app.products2.ProductListController;
import app.qr.QrResultListener;
import app.session3.SessionManager;
import app.signin.SignInController;
import app.widget.LoadingView;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class PayMeControllerMembersInjector {
    /**
     * Like every setter here, this stores the argument as is, so a null is stored and any earlier
     * value is overwritten.
     */
    public static void injectHost(PayMeController target, SessionManager sessionController) {
        target.sessionController = sessionController;
    }

    /**
     * Despite the name injectBus, this sets productListController.
     */
    public static void injectBus(PayMeController target,
            ProductListController productListController) {
        target.productListController = productListController;
    }

    /**
     * Sets authorizationController from the SignInController passed in.
     */
    public static void injectClock(PayMeController target,
            SignInController authorizationController) {
        target.authorizationController = authorizationController;
    }

    public static void injectRules(PayMeController target,
            ErrorDialogPresenter errorDialogController) {
        target.errorDialogController = errorDialogController;
    }

    public static void injectOverlayShownPreference(PayMeController target,
            PayMeOverlayShownPreference payMeOverlayShownPreferenceController) {
        target.payMeOverlayShownPreferenceController = payMeOverlayShownPreferenceController;
    }

    /**
     * injectFeed writes payMeOverlayDialogProcessor, whose type is LoadingView.
     */
    public static void injectFeed(PayMeController target,
            LoadingView payMeOverlayDialogProcessor) {
        target.payMeOverlayDialogProcessor = payMeOverlayDialogProcessor;
    }

    public static void injectQrCreateProcessor(PayMeController target,
            QrResultListener qrCreateProcessor) {
        target.qrCreateProcessor = qrCreateProcessor;
    }

    public static void injectShareQrProcessor(PayMeController target,
            DataCallback shareQrProcessor) {
        target.shareQrProcessor = shareQrProcessor;
    }

    public static void injectUnavailableScreenInvoker(PayMeController target,
            PayMeUnavailableScreenInvoker payMeUnavailableScreenInvoker) {
        target.payMeUnavailableScreenInvoker = payMeUnavailableScreenInvoker;
    }

    /**
     * injectKeys sets payMeInputScreenInvoker.
     */
    public static void injectKeys(PayMeController target,
            PayMeInputScreenInvoker payMeInputScreenInvoker) {
        target.payMeInputScreenInvoker = payMeInputScreenInvoker;
    }

    public static void injectQrScreenInvoker(PayMeController target,
            PayMeQrScreenInvoker payMeQrScreenInvoker) {
        target.payMeQrScreenInvoker = payMeQrScreenInvoker;
    }

    public static void injectRepository(PayMeController target, PayMeRepository payMeRepository) {
        target.payMeRepository = payMeRepository;
    }

    public static void injectAndroid(PayMeController target,
            AndroidController androidController) {
        target.androidController = androidController;
    }

    /**
     * Writes no field, so anything register() relies on must already be set. That is why
     * PayMeControllerFactory calls this after all the setters.
     */
    public static void injectStart(PayMeController target) {
        target.register();
    }
}
