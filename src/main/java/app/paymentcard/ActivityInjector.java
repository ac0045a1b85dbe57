/*
 * Static setters that write one dependency each into a PaymentCardDesignBaseController by direct
 * field assignment. ItemComponentFactory passes a PaymentCardDesignListController to all five,
 * which the compiler only allows if that class is a subtype of PaymentCardDesignBaseController.
 * Method names do not match the fields they set: injectAdapter sets cardDesignPreviewProcessor,
 * injectRouter coroutineScopeProvider, injectRepository errorDialogController and injectSettings
 * progressIndicatorController.
 */
package app.paymentcard;

import app.callback.Consumer;

import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;

import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Each setter overwrites its field without checks, so a null argument is stored as null and a
 * second call replaces the earlier value.
 */
public final class ActivityInjector {
    public static void injectController(
            PaymentCardDesignBaseController paymentCardDesignBaseController,
            AndroidController androidController) {
        paymentCardDesignBaseController.androidController = androidController;
    }

    public static void injectAdapter(
            PaymentCardDesignBaseController paymentCardDesignBaseController,
            CardDemandPreviewProcessor cardDesignPreviewProcessor) {
        paymentCardDesignBaseController.cardDesignPreviewProcessor = cardDesignPreviewProcessor;
    }

    public static void injectRouter(
            PaymentCardDesignBaseController paymentCardDesignBaseController,
            AppCoroutineScope coroutineScopeProvider) {
        paymentCardDesignBaseController.coroutineScopeProvider = coroutineScopeProvider;
    }

    public static void injectRepository(
            PaymentCardDesignBaseController paymentCardDesignBaseController,
            ErrorDialogPresenter errorDialogController) {
        paymentCardDesignBaseController.errorDialogController = errorDialogController;
    }

    public static void injectSettings(
            PaymentCardDesignBaseController paymentCardDesignBaseController,
            ProgressDialogController progressIndicatorController) {
        paymentCardDesignBaseController.progressIndicatorController = progressIndicatorController;
    }
}
