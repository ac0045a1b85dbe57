/*
 * Assigns single fields of ProductSettingsController, one field per static method, by writing the
 * field directly, which works because both classes share the package. ContextProvider.get() calls
 * each of the thirteen setters once after constructing the controller. Every method overwrites its
 * field unconditionally, null included, so a later call on the same instance replaces the earlier
 * value.
 */
package app.products2;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.clients.ClientSelectionController;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;

public final class ControllerInjector {
    public static void setController(ProductSettingsController instance,
            AndroidController androidController) {
        instance.androidController = androidController;
    }

    /**
     * setAnalytics stores a ClientSelectionController under clientsController; throughout this
     * class the parameter type, not the method name, tells which field a setter fills.
     */
    public static void setAnalytics(ProductSettingsController instance,
            ClientSelectionController clientsController) {
        instance.clientsController = clientsController;
    }

    public static void setHandler(ProductSettingsController instance,
            AppCoroutineScope coroutineScopeProvider) {
        instance.coroutineScopeProvider = coroutineScopeProvider;
    }

    public static void setSession(ProductSettingsController instance,
            ErrorDialogPresenter errorDialogController) {
        instance.errorDialogController = errorDialogController;
    }

    public static void setEventBus(ProductSettingsController instance,
            ProgressDialogController indeterminateProgressIndicatorController) {
        instance.indeterminateProgressIndicatorController = indeterminateProgressIndicatorController;
    }

    /**
     * setQueue takes the logo URL provider; ContextProvider passes its cacheProvider value here.
     */
    public static void setQueue(ProductSettingsController instance,
            ProductLogoUrlProvider logoUrlController) {
        instance.logoUrlController = logoUrlController;
    }

    public static void setState(ProductSettingsController instance,
            ProductListController productListController) {
        instance.productListController = productListController;
    }

    /**
     * setCache and setTask fill productListScreenInvoker and productSettingsProcessor, and are fed
     * by taskProvider and queueProvider in ContextProvider.
     */
    public static void setCache(ProductSettingsController instance,
            ProductScreenNavigator productListScreenInvoker) {
        instance.productListScreenInvoker = productListScreenInvoker;
    }

    public static void setTask(ProductSettingsController instance,
            ProductSettingsListCallback productSettingsProcessor) {
        instance.productSettingsProcessor = productSettingsProcessor;
    }

    /**
     * setLogger, setDispatcher and setSettings receive the values of ContextProvider's
     * reporterProvider, loggerProvider and dispatcherProvider.
     */
    public static void setLogger(ProductSettingsController instance,
            AccountIdentifierHolder productSettingsRepository) {
        instance.productSettingsRepository = productSettingsRepository;
    }

    public static void setDispatcher(ProductSettingsController instance,
            ProductSettingsFlow productSettingsScreenInvoker) {
        instance.productSettingsScreenInvoker = productSettingsScreenInvoker;
    }

    public static void setSettings(ProductSettingsController instance,
            ProductSettingsUpdater productSettingsUpdateProcessor) {
        instance.productSettingsUpdateProcessor = productSettingsUpdateProcessor;
    }

    /**
     * setStorage fills productsController with the ProductsScreenPresenter taken from
     * settingsProvider.
     */
    public static void setStorage(ProductSettingsController instance,
            ProductsScreenPresenter productsController) {
        instance.productsController = productsController;
    }
}
