/*
 * Assembles a ProductSettingsController in two phases. First, createController passes a
 * SessionManager to the constructor. Then thirteen more dependencies are fetched and assigned
 * through the static setters of ControllerInjector. The fourteen providers are stored once, by the
 * constructor or by create, and are resolved only inside get(), each one once per call. Setter
 * names do not follow field names, so ControllerInjector, not the provider or setter names used
 * here, fixes which field each dependency ends up in.
 */
package app.products2;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.clients.ClientSelectionController;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;

public final class ContextProvider implements dagger.internal.Factory<ProductSettingsController> {
    /**
     * The only dependency handed to the constructor; the other thirteen providers are used after
     * the object exists.
     */
    private final javax.inject.Provider<SessionManager> contextProvider;

    private final javax.inject.Provider<AndroidController> controllerProvider;

    private final javax.inject.Provider<AppCoroutineScope> handlerProvider;

    private final javax.inject.Provider<ClientSelectionController> analyticsProvider;

    private final javax.inject.Provider<ErrorDialogPresenter> sessionProvider;

    private final javax.inject.Provider<ProgressDialogController> eventBusProvider;

    private final javax.inject.Provider<ProductsScreenPresenter> settingsProvider;

    private final javax.inject.Provider<ProductListController> stateProvider;

    private final javax.inject.Provider<ProductLogoUrlProvider> cacheProvider;

    private final javax.inject.Provider<ProductScreenNavigator> taskProvider;

    private final javax.inject.Provider<ProductSettingsListCallback> queueProvider;

    private final javax.inject.Provider<ProductSettingsUpdater> dispatcherProvider;

    private final javax.inject.Provider<ProductSettingsFlow> loggerProvider;

    private final javax.inject.Provider<AccountIdentifierHolder> reporterProvider;

    public ContextProvider(javax.inject.Provider<SessionManager> contextProvider,
            javax.inject.Provider<AndroidController> controllerProvider,
            javax.inject.Provider<AppCoroutineScope> handlerProvider,
            javax.inject.Provider<ClientSelectionController> analyticsProvider,
            javax.inject.Provider<ErrorDialogPresenter> sessionProvider,
            javax.inject.Provider<ProgressDialogController> eventBusProvider,
            javax.inject.Provider<ProductsScreenPresenter> settingsProvider,
            javax.inject.Provider<ProductListController> stateProvider,
            javax.inject.Provider<ProductLogoUrlProvider> cacheProvider,
            javax.inject.Provider<ProductScreenNavigator> taskProvider,
            javax.inject.Provider<ProductSettingsListCallback> queueProvider,
            javax.inject.Provider<ProductSettingsUpdater> dispatcherProvider,
            javax.inject.Provider<ProductSettingsFlow> loggerProvider,
            javax.inject.Provider<AccountIdentifierHolder> reporterProvider) {
        this.contextProvider = contextProvider;
        this.controllerProvider = controllerProvider;
        this.handlerProvider = handlerProvider;
        this.analyticsProvider = analyticsProvider;
        this.sessionProvider = sessionProvider;
        this.eventBusProvider = eventBusProvider;
        this.settingsProvider = settingsProvider;
        this.stateProvider = stateProvider;
        this.cacheProvider = cacheProvider;
        this.taskProvider = taskProvider;
        this.queueProvider = queueProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.loggerProvider = loggerProvider;
        this.reporterProvider = reporterProvider;
    }

    @Override
    public ProductSettingsController get() {
        // The instance must exist before any setter can write to it, so construction comes first;
        // the SessionManager resolved here is the only value the constructor sees.
        ProductSettingsController instance = createController(contextProvider.get());
        ControllerInjector.setController(instance, controllerProvider.get());
        ControllerInjector.setHandler(instance, handlerProvider.get());
        ControllerInjector.setAnalytics(instance, analyticsProvider.get());
        ControllerInjector.setSession(instance, sessionProvider.get());
        ControllerInjector.setEventBus(instance, eventBusProvider.get());
        // setStorage writes the ProductsScreenPresenter into productsController, and setState
        // writes the ProductListController into productListController.
        ControllerInjector.setStorage(instance, settingsProvider.get());
        ControllerInjector.setState(instance, stateProvider.get());
        // Per ControllerInjector, setQueue fills logoUrlController, setCache fills
        // productListScreenInvoker and setTask fills productSettingsProcessor; the argument type,
        // not the method name, decides the target.
        ControllerInjector.setQueue(instance, cacheProvider.get());
        ControllerInjector.setCache(instance, taskProvider.get());
        ControllerInjector.setTask(instance, queueProvider.get());
        // setSettings fills productSettingsUpdateProcessor, setDispatcher fills
        // productSettingsScreenInvoker and setLogger fills productSettingsRepository with the
        // AccountIdentifierHolder.
        ControllerInjector.setSettings(instance, dispatcherProvider.get());
        ControllerInjector.setDispatcher(instance, loggerProvider.get());
        ControllerInjector.setLogger(instance, reporterProvider.get());
        // The instance is returned only after the last setter runs; if a provider throws at any
        // earlier step, get() ends with that exception and the partly built controller is not
        // returned.
        return instance;
    }

    /**
     * Only stores the providers. Nothing is resolved here, so any failure while resolving a
     * dependency surfaces from get() rather than from create.
     */
    public static ContextProvider create(javax.inject.Provider<SessionManager> contextProvider,
            javax.inject.Provider<AndroidController> controllerProvider,
            javax.inject.Provider<AppCoroutineScope> handlerProvider,
            javax.inject.Provider<ClientSelectionController> analyticsProvider,
            javax.inject.Provider<ErrorDialogPresenter> sessionProvider,
            javax.inject.Provider<ProgressDialogController> eventBusProvider,
            javax.inject.Provider<ProductsScreenPresenter> settingsProvider,
            javax.inject.Provider<ProductListController> stateProvider,
            javax.inject.Provider<ProductLogoUrlProvider> cacheProvider,
            javax.inject.Provider<ProductScreenNavigator> taskProvider,
            javax.inject.Provider<ProductSettingsListCallback> queueProvider,
            javax.inject.Provider<ProductSettingsUpdater> dispatcherProvider,
            javax.inject.Provider<ProductSettingsFlow> loggerProvider,
            javax.inject.Provider<AccountIdentifierHolder> reporterProvider) {
        return new ContextProvider(contextProvider,
                controllerProvider,
                handlerProvider,
                analyticsProvider,
                sessionProvider,
                eventBusProvider,
                settingsProvider,
                stateProvider,
                cacheProvider,
                taskProvider,
                queueProvider,
                dispatcherProvider,
                loggerProvider,
                reporterProvider);
    }

    /**
     * Builds the controller from the SessionManager alone. The thirteen injected fields are not
     * touched here, so a caller that uses this directly must run the ControllerInjector setters
     * itself.
     */
    public static ProductSettingsController createController(SessionManager context) {
        return new ProductSettingsController(context);
    }
}
