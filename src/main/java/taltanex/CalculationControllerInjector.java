/*
 * Writes each of CalculationController's eleven injected dependencies directly into one of its
 * fields, one static method per field. The methods keep no state, check nothing and can run in any
 * order. CalculationControllerFactory calls them right after construction, and a second call with
 * another value simply overwrites the field. In several places the field names differ from the
 * argument types, so trace uses by field name rather than by method name.
 */
package taltanex;

import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.products2.RenmeLixScreen;
import app.products2.ProductListController;
import app.request.AppCoroutineScope;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class CalculationControllerInjector {
    public static void injectAndroidController(CalculationController calculationController, AndroidController androidController) {
        calculationController.androidController = androidController;
    }

    public static void injectCalculateListener(CalculationController calculationController, IxneMexCalculateListener calculateListener) {
        calculationController.calculateProcessor = calculateListener;
    }

    public static void injectCalculationStep(CalculationController calculationController, IxneMexCalculationStep calculationStep) {
        calculationController.calculationScreenInvoker = calculationStep;
    }

    /**
     * The scope object itself goes into a field named coroutineScopeProvider. That field holds an
     * AppCoroutineScope, not a javax.inject.Provider.
     */
    public static void injectCoroutineScope(CalculationController calculationController, AppCoroutineScope appCoroutineScope) {
        calculationController.coroutineScopeProvider = appCoroutineScope;
    }

    public static void injectIxneMexController(CalculationController calculationController, IxneMexController loanController) {
        // The controller holds both an IxneMexController and an IxneMexController2, and
        // IxneMexController2Factory gives the latter its own IxneMexController. The two
        // are the same object only if the provider returns a shared instance.
        calculationController.demandController = loanController;
    }

    public static void injectErrorDialogPresenter(CalculationController calculationController, ErrorDialogPresenter errorDialogPresenter) {
        calculationController.errorDialogController = errorDialogPresenter;
    }

    /**
     * The IxneMexDetailController is stored in the field ixneMexController, while the actual
     * IxneMexController goes into demandController through injectIxneMexController. Editing code
     * by field name can easily reach the wrong dependency.
     */
    public static void injectDetailController(CalculationController calculationController, IxneMexDetailController detailController) {
        calculationController.ixneMexController = detailController;
    }

    /**
     * CalculationControllerFactory calls this just before injectIxneMexController, as its
     * second-to-last injection step.
     */
    public static void injectIxneMexController2(CalculationController calculationController, IxneMexController2 offerController2) {
        calculationController.ixneMexOfferController = offerController2;
    }

    public static void injectProductListController(CalculationController calculationController, ProductListController productListController) {
        calculationController.productListController = productListController;
    }

    public static void injectRenmeLixScreen(CalculationController calculationController, RenmeLixScreen renmeLixScreen) {
        calculationController.productsRenmeLixController = renmeLixScreen;
    }

    public static void injectProgressDialogController(CalculationController calculationController, ProgressDialogController progressDialogController) {
        calculationController.progressIndicatorController = progressDialogController;
    }
}
