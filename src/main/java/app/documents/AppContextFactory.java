/*
 * Dagger factory that turns twenty-six providers into a fully wired DocumentsPresenter. The
 * constructor and create() only store the providers. get() then makes a new presenter through
 * createContext and passes each remaining provider's result to the matching AppContextInjector
 * writer before returning it. No result is cached here, so every get() yields a distinct
 * presenter, and whether two presenters share a collaborator depends only on what the providers
 * return. The collaborators are filled in through static writers rather than constructor
 * arguments, so dropping a writer call from get() still compiles and leaves that field unset.
 */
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
 * Builds a DocumentsPresenter in two steps: SessionManager goes through the constructor, and
 * twenty-five collaborators are assigned afterwards. Each source is read only inside get().
 */
public final class AppContextFactory implements dagger.internal.Factory<DocumentsPresenter> {
    /**
     * Field names mostly mirror the AppContextInjector method they feed, not the type they hold or
     * the presenter field finally written. For example, credentialsStore supplies a
     * ProgressDialogController that setCredentialsStore stores as progressController. The one
     * exception is locationSource, which feeds setLocationModule.
     */
    private final javax.inject.Provider<SessionManager> contextSource;
    private final javax.inject.Provider<ProgressDialogController> credentialsStore;
    private final javax.inject.Provider<MessageDisplay> analytics;
    /**
     * Despite the matching name, this NetworkMonitor ends up in the presenter's uploadScreen
     * field, while the presenter's networkMonitor field receives the DemoSignIn from notifier.
     */
    private final javax.inject.Provider<NetworkMonitor> networkMonitor;
    private final javax.inject.Provider<DocumentsOverviewFlow> storage;
    private final javax.inject.Provider<DocumentDetailFlow> mediaCache;
    private final javax.inject.Provider<LoanContractsCallback> bufferPool;
    private final javax.inject.Provider<AndroidController> controller;
    private final javax.inject.Provider<ItemListProvider> logger;
    private final javax.inject.Provider<DocumentSelectionScreen> preferences;
    private final javax.inject.Provider<ClientSelectionController> deviceIdentity;
    private final javax.inject.Provider<ListPresenter> retryPolicy;
    private final javax.inject.Provider<DocumentsDmsTypeSelectionFlow> sessionHolder;
    private final javax.inject.Provider<ScreenRouterProvider> networkConfig;
    private final javax.inject.Provider<ValueSource> scheduler;
    private final javax.inject.Provider<DetailCheckpoint> router;
    private final javax.inject.Provider<DocumentFileDetailsFlow> timerService;
    private final javax.inject.Provider<DocumentsCommunicationUploadInteractor> authState;
    private final javax.inject.Provider<app.demo.DemoSignIn> notifier;
    private final javax.inject.Provider<DocumentsArchivesOverviewFlow> cacheStore;
    private final javax.inject.Provider<DocumentsArchiveScreenInvoker> listProvider;
    private final javax.inject.Provider<LoanDocumentsController> locationSource;
    private final javax.inject.Provider<DocumentsDmsIntentController> sensorHub;
    private final javax.inject.Provider<ScreenFlowController> clockSource;
    private final javax.inject.Provider<LoanContractsController> telemetry;
    private final javax.inject.Provider<ErrorDialogPresenter> billingClient;

    /**
     * Arguments are only stored, not checked, so a null provider surfaces as a
     * NullPointerException on the next get(). Parameters come in a different order than the fields
     * are declared. Every one has a distinct Provider type, so passing them in the wrong order
     * fails to compile instead of wiring the wrong collaborator.
     */
    public AppContextFactory(javax.inject.Provider<SessionManager> contextSource, javax.inject.Provider<ScreenRouterProvider> networkConfig, javax.inject.Provider<ProgressDialogController> credentialsStore, javax.inject.Provider<AndroidController> controller, javax.inject.Provider<ClientSelectionController> deviceIdentity, javax.inject.Provider<DocumentsCommunicationUploadInteractor> authState, javax.inject.Provider<ValueSource> scheduler, javax.inject.Provider<LoanContractsCallback> bufferPool, javax.inject.Provider<DocumentDetailFlow> mediaCache, javax.inject.Provider<ItemListProvider> logger, javax.inject.Provider<DocumentsOverviewFlow> storage, javax.inject.Provider<DocumentsArchiveScreenInvoker> listProvider, javax.inject.Provider<LoanDocumentsController> locationSource, javax.inject.Provider<NetworkMonitor> networkMonitor, javax.inject.Provider<DetailCheckpoint> router, javax.inject.Provider<DocumentsDmsTypeSelectionFlow> sessionHolder, javax.inject.Provider<DocumentSelectionScreen> preferences, javax.inject.Provider<DocumentsArchivesOverviewFlow> cacheStore, javax.inject.Provider<ListPresenter> retryPolicy, javax.inject.Provider<DocumentFileDetailsFlow> timerService, javax.inject.Provider<app.demo.DemoSignIn> notifier, javax.inject.Provider<ErrorDialogPresenter> billingClient, javax.inject.Provider<MessageDisplay> analytics, javax.inject.Provider<DocumentsDmsIntentController> sensorHub, javax.inject.Provider<ScreenFlowController> clockSource, javax.inject.Provider<LoanContractsController> telemetry) {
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
    public DocumentsPresenter get() {
        // The SessionManager is the one collaborator the presenter's constructor takes, so it is
        // read first; every other value is written only after the object exists.
        DocumentsPresenter instance = createContext(this.contextSource.get());
        // The writers run in constructor-parameter order. Each writes a different presenter field,
        // so reordering them changes only the order in which providers are called. If any provider
        // throws, get() throws and no presenter is returned.
        AppContextInjector.setNetworkConfig(instance, this.networkConfig.get());
        AppContextInjector.setCredentialsStore(instance, this.credentialsStore.get());
        AppContextInjector.setController(instance, this.controller.get());
        AppContextInjector.setDeviceIdentity(instance, this.deviceIdentity.get());
        AppContextInjector.setAuthState(instance, this.authState.get());
        // scheduler provides a ValueSource that the presenter keeps as clientLoader. Names differ
        // on both sides of these calls, so trace a collaborator through AppContextInjector rather
        // than by name.
        AppContextInjector.setScheduler(instance, this.scheduler.get());
        AppContextInjector.setBufferPool(instance, this.bufferPool.get());
        AppContextInjector.setMediaCache(instance, this.mediaCache.get());
        AppContextInjector.setLogger(instance, this.logger.get());
        AppContextInjector.setStorage(instance, this.storage.get());
        AppContextInjector.setListProvider(instance, this.listProvider.get());
        AppContextInjector.setLocationModule(instance, this.locationSource.get());
        AppContextInjector.setNetworkMonitor(instance, this.networkMonitor.get());
        AppContextInjector.setRouter(instance, this.router.get());
        // sessionHolder supplies a DocumentsDmsTypeSelectionFlow, the type SessionFactory builds.
        // SessionFactory hands that flow its DmsTypeSelectionScreen, which SessionStateFactory
        // makes from a DocumentsPresenter, as an unread Provider rather than a built screen.
        AppContextInjector.setSessionHolder(instance, this.sessionHolder.get());
        AppContextInjector.setPreferences(instance, this.preferences.get());
        // cacheStore's DocumentsArchivesOverviewFlow is the type ScreenStateFactory wraps into the
        // archive screen. listProvider's DocumentsArchiveScreenInvoker is what ScreenFactory2
        // produces.
        AppContextInjector.setCacheStore(instance, this.cacheStore.get());
        AppContextInjector.setRetryPolicy(instance, this.retryPolicy.get());
        AppContextInjector.setTimerService(instance, this.timerService.get());
        AppContextInjector.setNotifier(instance, this.notifier.get());
        AppContextInjector.setBillingClient(instance, this.billingClient.get());
        AppContextInjector.setAnalytics(instance, this.analytics.get());
        AppContextInjector.setSensorHub(instance, this.sensorHub.get());
        AppContextInjector.setClockSource(instance, this.clockSource.get());
        AppContextInjector.setTelemetry(instance, this.telemetry.get());
        return instance;
    }

    /**
     * Static entry point with the same parameter order as the constructor; it builds a factory and
     * reads no provider.
     */
    public static AppContextFactory create(javax.inject.Provider<SessionManager> contextSource, javax.inject.Provider<ScreenRouterProvider> networkConfig, javax.inject.Provider<ProgressDialogController> credentialsStore, javax.inject.Provider<AndroidController> controller, javax.inject.Provider<ClientSelectionController> deviceIdentity, javax.inject.Provider<DocumentsCommunicationUploadInteractor> authState, javax.inject.Provider<ValueSource> scheduler, javax.inject.Provider<LoanContractsCallback> bufferPool, javax.inject.Provider<DocumentDetailFlow> mediaCache, javax.inject.Provider<ItemListProvider> logger, javax.inject.Provider<DocumentsOverviewFlow> storage, javax.inject.Provider<DocumentsArchiveScreenInvoker> listProvider, javax.inject.Provider<LoanDocumentsController> locationSource, javax.inject.Provider<NetworkMonitor> networkMonitor, javax.inject.Provider<DetailCheckpoint> router, javax.inject.Provider<DocumentsDmsTypeSelectionFlow> sessionHolder, javax.inject.Provider<DocumentSelectionScreen> preferences, javax.inject.Provider<DocumentsArchivesOverviewFlow> cacheStore, javax.inject.Provider<ListPresenter> retryPolicy, javax.inject.Provider<DocumentFileDetailsFlow> timerService, javax.inject.Provider<app.demo.DemoSignIn> notifier, javax.inject.Provider<ErrorDialogPresenter> billingClient, javax.inject.Provider<MessageDisplay> analytics, javax.inject.Provider<DocumentsDmsIntentController> sensorHub, javax.inject.Provider<ScreenFlowController> clockSource, javax.inject.Provider<LoanContractsController> telemetry) {
        return new AppContextFactory(contextSource, networkConfig, credentialsStore, controller, deviceIdentity, authState, scheduler, bufferPool, mediaCache, logger, storage, listProvider, locationSource, networkMonitor, router, sessionHolder, preferences, cacheStore, retryPolicy, timerService, notifier, billingClient, analytics, sensorHub, clockSource, telemetry);
    }

    /**
     * Public and static, so a presenter can be built from a SessionManager without any providers.
     * Such a caller gets none of the twenty-five collaborators that get() adds and must apply the
     * AppContextInjector writers itself.
     */
    public static DocumentsPresenter createContext(SessionManager sessionManager) {
        return new DocumentsPresenter(sessionManager);
    }
}
