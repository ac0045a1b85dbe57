package app.products2;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.clients.ClientSelectionController;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;

/**
 * Builds a ProductSettingsController. The SessionManager goes to the constructor and thirteen
 * dependencies are set afterwards. Each get() returns a new controller.
 */
public final class ContextProvider implements n20.c_2<ProductSettingsController> {
    private final g30.a_2<SessionManager> contextProvider;

    private final g30.a_2<AndroidController> controllerProvider;

    private final g30.a_2<AppCoroutineScope> handlerProvider;

    private final g30.a_2<ClientSelectionController> analyticsProvider;

    private final g30.a_2<ErrorDialogPresenter> sessionProvider;

    private final g30.a_2<ProgressDialogController> eventBusProvider;

    private final g30.a_2<ProductsScreenPresenter> settingsProvider;

    private final g30.a_2<ProductListController> stateProvider;

    private final g30.a_2<ProductLogoUrlProvider> cacheProvider;

    private final g30.a_2<ProductScreenNavigator> taskProvider;

    private final g30.a_2<ProductSettingsListCallback> queueProvider;

    private final g30.a_2<ProductSettingsUpdater> dispatcherProvider;

    private final g30.a_2<ProductSettingsFlow> loggerProvider;

    private final g30.a_2<AccountIdentifierHolder> reporterProvider;

    public ContextProvider(g30.a_2<SessionManager> contextProvider,
            g30.a_2<AndroidController> controllerProvider,
            g30.a_2<AppCoroutineScope> handlerProvider,
            g30.a_2<ClientSelectionController> analyticsProvider,
            g30.a_2<ErrorDialogPresenter> sessionProvider,
            g30.a_2<ProgressDialogController> eventBusProvider,
            g30.a_2<ProductsScreenPresenter> settingsProvider,
            g30.a_2<ProductListController> stateProvider,
            g30.a_2<ProductLogoUrlProvider> cacheProvider,
            g30.a_2<ProductScreenNavigator> taskProvider,
            g30.a_2<ProductSettingsListCallback> queueProvider,
            g30.a_2<ProductSettingsUpdater> dispatcherProvider,
            g30.a_2<ProductSettingsFlow> loggerProvider,
            g30.a_2<AccountIdentifierHolder> reporterProvider) {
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
        ProductSettingsController instance = createController(contextProvider.get());
        // Pair each ControllerInjector call by its parameter type, not by its name. setStorage
        // takes the ProductsScreenPresenter, setQueue the logo-url provider, setCache the
        // navigator, setTask the list callback, setSettings the updater, setDispatcher the
        // settings flow and setLogger the AccountIdentifierHolder. The holder field names follow
        // neither.
        ControllerInjector.setController(instance, controllerProvider.get());
        ControllerInjector.setHandler(instance, handlerProvider.get());
        ControllerInjector.setAnalytics(instance, analyticsProvider.get());
        ControllerInjector.setSession(instance, sessionProvider.get());
        ControllerInjector.setEventBus(instance, eventBusProvider.get());
        ControllerInjector.setStorage(instance, settingsProvider.get());
        ControllerInjector.setState(instance, stateProvider.get());
        ControllerInjector.setQueue(instance, cacheProvider.get());
        ControllerInjector.setCache(instance, taskProvider.get());
        ControllerInjector.setTask(instance, queueProvider.get());
        ControllerInjector.setSettings(instance, dispatcherProvider.get());
        ControllerInjector.setDispatcher(instance, loggerProvider.get());
        ControllerInjector.setLogger(instance, reporterProvider.get());
        return instance;
    }

    /**
     * Takes the same fourteen holders in the same order as the constructor. Every type differs, so
     * a swapped argument fails to compile.
     */
    public static ContextProvider create(g30.a_2<SessionManager> contextProvider,
            g30.a_2<AndroidController> controllerProvider,
            g30.a_2<AppCoroutineScope> handlerProvider,
            g30.a_2<ClientSelectionController> analyticsProvider,
            g30.a_2<ErrorDialogPresenter> sessionProvider,
            g30.a_2<ProgressDialogController> eventBusProvider,
            g30.a_2<ProductsScreenPresenter> settingsProvider,
            g30.a_2<ProductListController> stateProvider,
            g30.a_2<ProductLogoUrlProvider> cacheProvider,
            g30.a_2<ProductScreenNavigator> taskProvider,
            g30.a_2<ProductSettingsListCallback> queueProvider,
            g30.a_2<ProductSettingsUpdater> dispatcherProvider,
            g30.a_2<ProductSettingsFlow> loggerProvider,
            g30.a_2<AccountIdentifierHolder> reporterProvider) {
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
     * Can be called on its own to get a controller that holds only the SessionManager. The other
     * fields keep whatever the constructor leaves in them.
     */
    public static ProductSettingsController createController(SessionManager context) {
        return new ProductSettingsController(context);
    }
}
