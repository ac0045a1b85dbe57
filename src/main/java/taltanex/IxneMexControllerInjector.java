/*
 * Stores each injected dependency of an IxneMexController in one of its non-private fields, one
 * static method per dependency. The methods hold no state, check nothing and replace any value
 * already there. IxneMexControllerFactory calls all nine right after construction.
 */
package taltanex;

import app.clients.ClientSelectionController;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.products2.ProductListController;
import app.products2.ProductScreenNavigator;
import app.request.AppCoroutineScope;

public final class IxneMexControllerInjector {
    public static void injectClientSelectionController(IxneMexController ixneMexController, ClientSelectionController clientSelectionController) {
        ixneMexController.clientsController = clientSelectionController;
    }

    /**
     * The AppCoroutineScope goes into a field named coroutineScopeProvider. That field holds the
     * scope itself, not a javax.inject.Provider.
     */
    public static void injectCoroutineScope(IxneMexController ixneMexController, AppCoroutineScope appCoroutineScope) {
        ixneMexController.coroutineScopeProvider = appCoroutineScope;
    }

    public static void injectErrorDialogPresenter(IxneMexController ixneMexController, ErrorDialogPresenter errorDialogPresenter) {
        ixneMexController.errorDialogController = errorDialogPresenter;
    }

    public static void injectProductListController(IxneMexController ixneMexController, ProductListController productListController) {
        ixneMexController.productListController = productListController;
    }

    /**
     * The ProductScreenNavigator ends up in productListScreenInvoker, and the submitter below ends
     * up in submitProcessor. Search by field name rather than by method name when tracing where
     * they are used.
     */
    public static void injectProductScreenNavigator(IxneMexController ixneMexController, ProductScreenNavigator productScreenNavigator) {
        ixneMexController.productListScreenInvoker = productScreenNavigator;
    }

    public static void injectProgressDialogController(IxneMexController ixneMexController, ProgressDialogController progressDialogController) {
        ixneMexController.progressIndicatorController = progressDialogController;
    }

    /**
     * The controller keeps a ResultScreenController, and the matching screen definition refers
     * back to an IxneMexController.
     */
    public static void injectResultScreenController(IxneMexController ixneMexController, ResultScreenController resultScreenController) {
        ixneMexController.resultScreenInvoker = resultScreenController;
    }

    public static void injectLoanSubmitter(IxneMexController ixneMexController, IxneMexSubmitter ixneMexSubmitter) {
        ixneMexController.submitProcessor = ixneMexSubmitter;
    }

    /**
     * IxneMexControllerFactory calls this second, right after injectLoanSubmitter.
     */
    public static void injectValidationStep(IxneMexController ixneMexController, IxneMexValidationStep ixneMexValidationStep) {
        ixneMexController.validationScreenInvoker = ixneMexValidationStep;
    }
}
