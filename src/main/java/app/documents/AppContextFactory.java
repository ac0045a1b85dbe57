package app.documents;

import app.clients.ClientSelectionController;
import app.error.dialog.ErrorDialogPresenter;
import app.browser.MessageDisplay;
import app.loader.ProgressDialogController;
import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenRouterProvider;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Builds a DocumentsController in two steps: SessionManager goes through the constructor, and
 * twenty-five collaborators are assigned afterwards. Each source is read only inside get().
 */
public final class AppContextFactory implements n20.c_2<DocumentsController> {
    private final g30.a_2<SessionManager> contextSource;
    private final g30.a_2<ProgressDialogController> credentialsStore;
    private final g30.a_2<MessageDisplay> analytics;
    private final g30.a_2<NetworkMonitor> networkMonitor;
    private final g30.a_2<DocumentsOverviewFlow> storage;
    private final g30.a_2<DocumentDetailFlow> mediaCache;
    private final g30.a_2<LoanContractsCallback> bufferPool;
    private final g30.a_2<AndroidController> controller;
    private final g30.a_2<ItemListProvider> logger;
    private final g30.a_2<DocumentSelectionScreen> preferences;
    private final g30.a_2<ClientSelectionController> deviceIdentity;
    private final g30.a_2<ListPresenter> retryPolicy;
    private final g30.a_2<DocumentsDmsTypeSelectionFlow> sessionHolder;
    private final g30.a_2<ScreenRouterProvider> networkConfig;
    private final g30.a_2<ValueSource> scheduler;
    private final g30.a_2<DetailCheckpoint> router;
    private final g30.a_2<DocumentFileDetailsFlow> timerService;
    private final g30.a_2<DocumentsCommunicationUploadInteractor> authState;
    private final g30.a_2<app.demo.DemoSignIn> notifier;
    private final g30.a_2<DocumentsArchivesOverviewFlow> cacheStore;
    private final g30.a_2<DocumentsArchiveScreenInvoker> listProvider;
    private final g30.a_2<LoanDocumentsController> locationSource;
    private final g30.a_2<DocumentsDmsIntentController> sensorHub;
    private final g30.a_2<ScreenFlowController> clockSource;
    private final g30.a_2<LoanContractsController> telemetry;
    private final g30.a_2<ErrorDialogPresenter> billingClient;

    /**
     * This parameter order differs from the field order, and create() and all callers must use it.
     * Every parameter type is distinct, so a misplaced argument fails to compile.
     */
    public AppContextFactory(g30.a_2<SessionManager> contextSource, g30.a_2<ScreenRouterProvider> networkConfig, g30.a_2<ProgressDialogController> credentialsStore, g30.a_2<AndroidController> controller, g30.a_2<ClientSelectionController> deviceIdentity, g30.a_2<DocumentsCommunicationUploadInteractor> authState, g30.a_2<ValueSource> scheduler, g30.a_2<LoanContractsCallback> bufferPool, g30.a_2<DocumentDetailFlow> mediaCache, g30.a_2<ItemListProvider> logger, g30.a_2<DocumentsOverviewFlow> storage, g30.a_2<DocumentsArchiveScreenInvoker> listProvider, g30.a_2<LoanDocumentsController> locationSource, g30.a_2<NetworkMonitor> networkMonitor, g30.a_2<DetailCheckpoint> router, g30.a_2<DocumentsDmsTypeSelectionFlow> sessionHolder, g30.a_2<DocumentSelectionScreen> preferences, g30.a_2<DocumentsArchivesOverviewFlow> cacheStore, g30.a_2<ListPresenter> retryPolicy, g30.a_2<DocumentFileDetailsFlow> timerService, g30.a_2<app.demo.DemoSignIn> notifier, g30.a_2<ErrorDialogPresenter> billingClient, g30.a_2<MessageDisplay> analytics, g30.a_2<DocumentsDmsIntentController> sensorHub, g30.a_2<ScreenFlowController> clockSource, g30.a_2<LoanContractsController> telemetry) {
        this.contextSource = contextSource;
        this.networkConfig = networkConfig;
        this.credentialsStore = credentialsStore;
        this.controller = controller;
        this.deviceIdentity = deviceIdentity;
        this.authState = authState;
        this.scheduler = scheduler;
        this.bufferPool = bufferPool;
        this.mediaCache = mediaCache;
        this.logger = logger;
        this.storage = storage;
        this.listProvider = listProvider;
        this.locationSource = locationSource;
        this.networkMonitor = networkMonitor;
        this.router = router;
        this.sessionHolder = sessionHolder;
        this.preferences = preferences;
        this.cacheStore = cacheStore;
        this.retryPolicy = retryPolicy;
        this.timerService = timerService;
        this.notifier = notifier;
        this.billingClient = billingClient;
        this.analytics = analytics;
        this.sensorHub = sensorHub;
        this.clockSource = clockSource;
        this.telemetry = telemetry;
    }

    @Override
    public DocumentsController get() {
        // Each call builds a new controller. Only SessionManager reaches the constructor, so every
        // setter-filled field is still unset while the constructor runs.
        DocumentsController instance = createContext(this.contextSource.get());
        // Each source is read once per get(), in this order. Setter names follow this factory's
        // field names, not the controller fields they write; AppContextInjector holds the real
        // mapping.
        AppContextInjector.setNetworkConfig(instance, this.networkConfig.get());
        AppContextInjector.setCredentialsStore(instance, this.credentialsStore.get());
        AppContextInjector.setController(instance, this.controller.get());
        AppContextInjector.setDeviceIdentity(instance, this.deviceIdentity.get());
        AppContextInjector.setAuthState(instance, this.authState.get());
        AppContextInjector.setScheduler(instance, this.scheduler.get());
        AppContextInjector.setBufferPool(instance, this.bufferPool.get());
        AppContextInjector.setMediaCache(instance, this.mediaCache.get());
        AppContextInjector.setLogger(instance, this.logger.get());
        AppContextInjector.setStorage(instance, this.storage.get());
        AppContextInjector.setListProvider(instance, this.listProvider.get());
        // The locationSource value goes through setLocationModule into the controller's
        // errorHandler field.
        AppContextInjector.setLocationModule(instance, this.locationSource.get());
        // setNetworkMonitor writes uploadScreen. The controller's networkMonitor field is filled
        // by setNotifier below, from the DemoSignIn source.
        AppContextInjector.setNetworkMonitor(instance, this.networkMonitor.get());
        AppContextInjector.setRouter(instance, this.router.get());
        AppContextInjector.setSessionHolder(instance, this.sessionHolder.get());
        AppContextInjector.setPreferences(instance, this.preferences.get());
        AppContextInjector.setCacheStore(instance, this.cacheStore.get());
        AppContextInjector.setRetryPolicy(instance, this.retryPolicy.get());
        AppContextInjector.setTimerService(instance, this.timerService.get());
        // The DemoSignIn value becomes the controller's networkMonitor.
        AppContextInjector.setNotifier(instance, this.notifier.get());
        AppContextInjector.setBillingClient(instance, this.billingClient.get());
        AppContextInjector.setAnalytics(instance, this.analytics.get());
        AppContextInjector.setSensorHub(instance, this.sensorHub.get());
        AppContextInjector.setClockSource(instance, this.clockSource.get());
        AppContextInjector.setTelemetry(instance, this.telemetry.get());
        // The controller is complete only after all the setters above. No path returns it earlier.
        return instance;
    }

    /**
     * Takes arguments in exactly the constructor's order.
     */
    public static AppContextFactory create(g30.a_2<SessionManager> contextSource, g30.a_2<ScreenRouterProvider> networkConfig, g30.a_2<ProgressDialogController> credentialsStore, g30.a_2<AndroidController> controller, g30.a_2<ClientSelectionController> deviceIdentity, g30.a_2<DocumentsCommunicationUploadInteractor> authState, g30.a_2<ValueSource> scheduler, g30.a_2<LoanContractsCallback> bufferPool, g30.a_2<DocumentDetailFlow> mediaCache, g30.a_2<ItemListProvider> logger, g30.a_2<DocumentsOverviewFlow> storage, g30.a_2<DocumentsArchiveScreenInvoker> listProvider, g30.a_2<LoanDocumentsController> locationSource, g30.a_2<NetworkMonitor> networkMonitor, g30.a_2<DetailCheckpoint> router, g30.a_2<DocumentsDmsTypeSelectionFlow> sessionHolder, g30.a_2<DocumentSelectionScreen> preferences, g30.a_2<DocumentsArchivesOverviewFlow> cacheStore, g30.a_2<ListPresenter> retryPolicy, g30.a_2<DocumentFileDetailsFlow> timerService, g30.a_2<app.demo.DemoSignIn> notifier, g30.a_2<ErrorDialogPresenter> billingClient, g30.a_2<MessageDisplay> analytics, g30.a_2<DocumentsDmsIntentController> sensorHub, g30.a_2<ScreenFlowController> clockSource, g30.a_2<LoanContractsController> telemetry) {
        return new AppContextFactory(contextSource, networkConfig, credentialsStore, controller, deviceIdentity, authState, scheduler, bufferPool, mediaCache, logger, storage, listProvider, locationSource, networkMonitor, router, sessionHolder, preferences, cacheStore, retryPolicy, timerService, notifier, billingClient, analytics, sensorHub, clockSource, telemetry);
    }

    /**
     * Constructor-only step. A controller made here alone has every injected field unset.
     */
    public static DocumentsController createContext(SessionManager sessionManager) {
        return new DocumentsController(sessionManager);
    }
}
