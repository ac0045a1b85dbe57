/*
 * Assigns collaborators directly to package-visible fields of a GartaRixPresenter, one static
 * method per field, and GartaRixPresenterFactory.get() calls them right after construction. The
 * method names are unrelated to the field names, so renaming a field breaks this class until its
 * assignment is updated. No argument is checked: a null is stored as is, and a second call
 * replaces the earlier value.
 */
package app.gartarix;

import app.clients.ClientSelectionController;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.products2.ProductListController;
import app.products2.ProductScreenNavigator;
import app.request.AppCoroutineScope;

/**
 * {@link GartaRixPresenter} property injector.
 */
public final class GartaRixPresenterInjector {

    /**
     * setMetrics fills clientsController with the client selection controller.
     */
    public static void setMetrics(GartaRixPresenter target, ClientSelectionController clientsController) {
        target.clientsController = clientsController;
    }

    public static void setCallbacks(GartaRixPresenter target, AppCoroutineScope coroutineScopeProvider) {
        target.coroutineScopeProvider = coroutineScopeProvider;
    }

    public static void setLogger(GartaRixPresenter target, ErrorDialogPresenter errorDialogController) {
        target.errorDialogController = errorDialogController;
    }

    public static void setCache(GartaRixPresenter target, ProductListController productListController) {
        target.productListController = productListController;
    }

    public static void setStore(GartaRixPresenter target, ProductScreenNavigator productListScreenInvoker) {
        target.productListScreenInvoker = productListScreenInvoker;
    }

    public static void setTimer(GartaRixPresenter target, ProgressDialogController progressIndicatorController) {
        target.progressIndicatorController = progressIndicatorController;
    }

    /**
     * Stores the ResultScreen the factory resolved, in a field named resultScreenInvoker.
     */
    public static void setQueue(GartaRixPresenter target, ResultScreen resultScreenInvoker) {
        target.resultScreenInvoker = resultScreenInvoker;
    }

    /**
     * setOptions fills submitProcessor, the only field whose name matches its parameter type here.
     */
    public static void setOptions(GartaRixPresenter target, GartaRixSubmitProcessor submitProcessor) {
        target.submitProcessor = submitProcessor;
    }
}
