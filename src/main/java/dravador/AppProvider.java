package dravador;

import app.checkpoint.ScreenFlowController;
import app.clients.ClientSelectionController;
import app.documents.DocumentsCommunicationUploadController;
import app.documents.DocumentsPresenter;
import app.error.dialog.ErrorDialogPresenter;
import app.injection.presenters.MessagesIndicationPresenter;
import app.loader.ProgressDialogController;
import app.products2.ProductListController;
import app.products2.ProductScreenNavigator;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;
import adviser2.BankSectionController;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Builds one DravaDorViewModel per get() call from 47 held sources. Only
 * SessionManager goes through the constructor; the other 46 are set afterwards through
 * AppInjector.
 */
public final class AppProvider implements n20.c_2<DravaDorViewModel> {
    /**
     * Field names do not describe the type they hold (loggerProvider holds DocumentsPresenter,
     * scopeProvider holds AppCoroutineScope). Go by the type parameter, and match each field to
     * its AppInjector setter in get().
     */
    private final g30.a_2<SessionManager> coreProvider;
    private final g30.a_2<DocumentsPresenter> loggerProvider;
    private final g30.a_2<BankSectionController> clockProvider;
    private final g30.a_2<DravaDorQuestionnaireController> brokerProvider;
    private final g30.a_2<MessagesIndicationPresenter> authProvider;
    private final g30.a_2<DravaDorIntro> bridgeProvider;
    private final g30.a_2<DravaDorPersonalInfo> tokenProvider;
    private final g30.a_2<DravaDorMissingInfoResult> gateProvider;
    private final g30.a_2<DravaDorContributionCalculationScreen> schedulerProvider;
    private final g30.a_2<DravaDorTransferBenefitsScreen> modeProvider;
    private final g30.a_2<DravaDorDesignatedPersons> reporterProvider;
    private final g30.a_2<DravaDorStatusListAction> keyStoreProvider;
    private final g30.a_2<DravaDorConfirmAction> mapperProvider;
    private final g30.a_2<DravaDorQuestionnaireListLoader> policyProvider;
    private final g30.a_2<DravaDorProcessor> handlerProvider;
    private final g30.a_2<DravaDorDesignatedPersonEdit> resolverProvider;
    private final g30.a_2<DravaDorTransfer> payloadProvider;
    private final g30.a_2<DravaDorLegacyTransferResult> routeProvider;
    private final g30.a_2<DravaDorDocumentation> retryProvider;
    private final g30.a_2<DravaDorContractDocument> registryProvider;
    private final g30.a_2<DravaDorSignContract> sinkProvider;
    private final g30.a_2<DravaDorEmployerContributionScreen> flagsProvider;
    private final g30.a_2<DravaDorResultScreen> hubProvider;
    private final g30.a_2<DravaDorGradualInvestmentScreen> adapterProvider;
    private final g30.a_2<DravaDorStrategyAllocation> syncProvider;
    private final g30.a_2<DravaDorConservation> networkProvider;
    private final g30.a_2<DravaDorFundsBalancingScreen> timerProvider;
    private final g30.a_2<DravaDorCalculationProcessor> formatterProvider;
    private final g30.a_2<DravaDorContractProcessor> featureProvider;
    private final g30.a_2<DravaDorDocumentListLoader> loaderProvider;
    private final g30.a_2<DravaDorAction> prefsProvider;
    private final g30.a_2<DravaDorDocumentsLoader> hostProvider;
    private final g30.a_2<DravaDorAnswerProcessor> metricsProvider;
    private final g30.a_2<DravaDorSignContractAction> sourceProvider;
    private final g30.a_2<ProgressDialogController> profileProvider;
    private final g30.a_2<DravaDorContractDownloader> cacheProvider;
    private final g30.a_2<DravaDorDocumentDownloader> counterProvider;
    private final g30.a_2<DravaDorStandingOrderCreator> vaultProvider;
    private final g30.a_2<DravaDorStrategyScreen> queueProvider;
    private final g30.a_2<ProductListController> localeProvider;
    private final g30.a_2<ProductScreenNavigator> storeProvider;
    private final g30.a_2<ClientSelectionController> billingProvider;
    private final g30.a_2<ErrorDialogPresenter> dispatcherProvider;
    private final g30.a_2<AppCoroutineScope> scopeProvider;
    private final g30.a_2<AndroidController> controllerProvider;
    private final g30.a_2<DocumentsCommunicationUploadController> settingsProvider;
    private final g30.a_2<ScreenFlowController> routerProvider;

    /**
     * Stores every source as given, with no null check, so a null argument only fails later when
     * get() calls it. Each source has a distinct type argument, so swapping two arguments here or
     * in create() does not compile.
     */
    public AppProvider(g30.a_2<SessionManager> coreProvider, g30.a_2<DocumentsPresenter> loggerProvider, g30.a_2<BankSectionController> clockProvider, g30.a_2<DravaDorQuestionnaireController> brokerProvider, g30.a_2<MessagesIndicationPresenter> authProvider, g30.a_2<DravaDorIntro> bridgeProvider, g30.a_2<DravaDorPersonalInfo> tokenProvider, g30.a_2<DravaDorMissingInfoResult> gateProvider, g30.a_2<DravaDorContributionCalculationScreen> schedulerProvider, g30.a_2<DravaDorTransferBenefitsScreen> modeProvider, g30.a_2<DravaDorDesignatedPersons> reporterProvider, g30.a_2<DravaDorStatusListAction> keyStoreProvider, g30.a_2<DravaDorConfirmAction> mapperProvider, g30.a_2<DravaDorQuestionnaireListLoader> policyProvider, g30.a_2<DravaDorProcessor> handlerProvider, g30.a_2<DravaDorDesignatedPersonEdit> resolverProvider, g30.a_2<DravaDorTransfer> payloadProvider, g30.a_2<DravaDorLegacyTransferResult> routeProvider, g30.a_2<DravaDorDocumentation> retryProvider, g30.a_2<DravaDorContractDocument> registryProvider, g30.a_2<DravaDorSignContract> sinkProvider, g30.a_2<DravaDorEmployerContributionScreen> flagsProvider, g30.a_2<DravaDorResultScreen> hubProvider, g30.a_2<DravaDorGradualInvestmentScreen> adapterProvider, g30.a_2<DravaDorStrategyAllocation> syncProvider, g30.a_2<DravaDorConservation> networkProvider, g30.a_2<DravaDorFundsBalancingScreen> timerProvider, g30.a_2<DravaDorCalculationProcessor> formatterProvider, g30.a_2<DravaDorContractProcessor> featureProvider, g30.a_2<DravaDorDocumentListLoader> loaderProvider, g30.a_2<DravaDorAction> prefsProvider, g30.a_2<DravaDorDocumentsLoader> hostProvider, g30.a_2<DravaDorAnswerProcessor> metricsProvider, g30.a_2<DravaDorSignContractAction> sourceProvider, g30.a_2<ProgressDialogController> profileProvider, g30.a_2<DravaDorContractDownloader> cacheProvider, g30.a_2<DravaDorDocumentDownloader> counterProvider, g30.a_2<DravaDorStandingOrderCreator> vaultProvider, g30.a_2<DravaDorStrategyScreen> queueProvider, g30.a_2<ProductListController> localeProvider, g30.a_2<ProductScreenNavigator> storeProvider, g30.a_2<ClientSelectionController> billingProvider, g30.a_2<ErrorDialogPresenter> dispatcherProvider, g30.a_2<AppCoroutineScope> scopeProvider, g30.a_2<AndroidController> controllerProvider, g30.a_2<DocumentsCommunicationUploadController> settingsProvider, g30.a_2<ScreenFlowController> routerProvider) {
        this.coreProvider = coreProvider;
        this.loggerProvider = loggerProvider;
        this.clockProvider = clockProvider;
        this.brokerProvider = brokerProvider;
        this.authProvider = authProvider;
        this.bridgeProvider = bridgeProvider;
        this.tokenProvider = tokenProvider;
        this.gateProvider = gateProvider;
        this.schedulerProvider = schedulerProvider;
        this.modeProvider = modeProvider;
        this.reporterProvider = reporterProvider;
        this.keyStoreProvider = keyStoreProvider;
        this.mapperProvider = mapperProvider;
        this.policyProvider = policyProvider;
        this.handlerProvider = handlerProvider;
        this.resolverProvider = resolverProvider;
        this.payloadProvider = payloadProvider;
        this.routeProvider = routeProvider;
        this.retryProvider = retryProvider;
        this.registryProvider = registryProvider;
        this.sinkProvider = sinkProvider;
        this.flagsProvider = flagsProvider;
        this.hubProvider = hubProvider;
        this.adapterProvider = adapterProvider;
        this.syncProvider = syncProvider;
        this.networkProvider = networkProvider;
        this.timerProvider = timerProvider;
        this.formatterProvider = formatterProvider;
        this.featureProvider = featureProvider;
        this.loaderProvider = loaderProvider;
        this.prefsProvider = prefsProvider;
        this.hostProvider = hostProvider;
        this.metricsProvider = metricsProvider;
        this.sourceProvider = sourceProvider;
        this.profileProvider = profileProvider;
        this.cacheProvider = cacheProvider;
        this.counterProvider = counterProvider;
        this.vaultProvider = vaultProvider;
        this.queueProvider = queueProvider;
        this.localeProvider = localeProvider;
        this.storeProvider = storeProvider;
        this.billingProvider = billingProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.scopeProvider = scopeProvider;
        this.controllerProvider = controllerProvider;
        this.settingsProvider = settingsProvider;
        this.routerProvider = routerProvider;
    }

    /**
     * Every call asks each of the 47 sources for a value once, in the order below. The view model
     * is wired with whatever they return on that call, whether that is a new or a shared object.
     */
    @Override
    public DravaDorViewModel get() {
        // Must come first because every setter below needs the instance. The SessionManager is the
        // only value the view model receives at construction; everything else is unset until its
        // setter runs.
        DravaDorViewModel instance = createContext(this.coreProvider.get());
        // Setter names follow this class's field names, not the view model field they fill.
        // setLogger stores the DocumentsPresenter into documentsController. AppInjector's setters
        // only assign fields, so reordering these lines changes only the order in which the
        // sources are asked.
        AppInjector.setLogger(instance, this.loggerProvider.get());
        AppInjector.setClock(instance, this.clockProvider.get());
        AppInjector.setBroker(instance, this.brokerProvider.get());
        AppInjector.setAuth(instance, this.authProvider.get());
        AppInjector.setBridge(instance, this.bridgeProvider.get());
        AppInjector.setToken(instance, this.tokenProvider.get());
        AppInjector.setGate(instance, this.gateProvider.get());
        AppInjector.setScheduler(instance, this.schedulerProvider.get());
        AppInjector.setMode(instance, this.modeProvider.get());
        AppInjector.setReporter(instance, this.reporterProvider.get());
        AppInjector.setKeyStore(instance, this.keyStoreProvider.get());
        AppInjector.setMapper(instance, this.mapperProvider.get());
        AppInjector.setPolicy(instance, this.policyProvider.get());
        AppInjector.setHandler(instance, this.handlerProvider.get());
        AppInjector.setResolver(instance, this.resolverProvider.get());
        AppInjector.setPayload(instance, this.payloadProvider.get());
        AppInjector.setRoute(instance, this.routeProvider.get());
        AppInjector.setRetry(instance, this.retryProvider.get());
        AppInjector.setRegistry(instance, this.registryProvider.get());
        AppInjector.setSink(instance, this.sinkProvider.get());
        AppInjector.setFlags(instance, this.flagsProvider.get());
        AppInjector.setHub(instance, this.hubProvider.get());
        AppInjector.setAdapter(instance, this.adapterProvider.get());
        AppInjector.setSync(instance, this.syncProvider.get());
        AppInjector.setNetwork(instance, this.networkProvider.get());
        AppInjector.setTimer(instance, this.timerProvider.get());
        AppInjector.setFormatter(instance, this.formatterProvider.get());
        AppInjector.setFeature(instance, this.featureProvider.get());
        AppInjector.setLoader(instance, this.loaderProvider.get());
        AppInjector.setPrefs(instance, this.prefsProvider.get());
        AppInjector.setHost(instance, this.hostProvider.get());
        AppInjector.setMetrics(instance, this.metricsProvider.get());
        AppInjector.setSource(instance, this.sourceProvider.get());
        // Unlike the others, this setter name follows the type. profileProvider holds the
        // ProgressDialogController, which goes into progressIndicatorController.
        AppInjector.setProgressDialog(instance, this.profileProvider.get());
        AppInjector.setCache(instance, this.cacheProvider.get());
        AppInjector.setCounter(instance, this.counterProvider.get());
        AppInjector.setVault(instance, this.vaultProvider.get());
        AppInjector.setQueue(instance, this.queueProvider.get());
        AppInjector.setLocale(instance, this.localeProvider.get());
        AppInjector.setStore(instance, this.storeProvider.get());
        AppInjector.setBilling(instance, this.billingProvider.get());
        AppInjector.setDispatcher(instance, this.dispatcherProvider.get());
        // scopeProvider feeds setEvents, which stores the AppCoroutineScope into
        // coroutineScopeProvider.
        AppInjector.setEvents(instance, this.scopeProvider.get());
        AppInjector.setController(instance, this.controllerProvider.get());
        AppInjector.setSettings(instance, this.settingsProvider.get());
        AppInjector.setRouter(instance, this.routerProvider.get());
        // All 46 setters have run by this point. A source added to the constructor without a
        // matching line here leaves its view model field unset.
        return instance;
    }

    /**
     * Static entry point with the same 47 parameters in the same order as the constructor. A new
     * dependency must be added to the constructor, this method and get() together.
     */
    public static AppProvider create(g30.a_2<SessionManager> coreProvider, g30.a_2<DocumentsPresenter> loggerProvider, g30.a_2<BankSectionController> clockProvider, g30.a_2<DravaDorQuestionnaireController> brokerProvider, g30.a_2<MessagesIndicationPresenter> authProvider, g30.a_2<DravaDorIntro> bridgeProvider, g30.a_2<DravaDorPersonalInfo> tokenProvider, g30.a_2<DravaDorMissingInfoResult> gateProvider, g30.a_2<DravaDorContributionCalculationScreen> schedulerProvider, g30.a_2<DravaDorTransferBenefitsScreen> modeProvider, g30.a_2<DravaDorDesignatedPersons> reporterProvider, g30.a_2<DravaDorStatusListAction> keyStoreProvider, g30.a_2<DravaDorConfirmAction> mapperProvider, g30.a_2<DravaDorQuestionnaireListLoader> policyProvider, g30.a_2<DravaDorProcessor> handlerProvider, g30.a_2<DravaDorDesignatedPersonEdit> resolverProvider, g30.a_2<DravaDorTransfer> payloadProvider, g30.a_2<DravaDorLegacyTransferResult> routeProvider, g30.a_2<DravaDorDocumentation> retryProvider, g30.a_2<DravaDorContractDocument> registryProvider, g30.a_2<DravaDorSignContract> sinkProvider, g30.a_2<DravaDorEmployerContributionScreen> flagsProvider, g30.a_2<DravaDorResultScreen> hubProvider, g30.a_2<DravaDorGradualInvestmentScreen> adapterProvider, g30.a_2<DravaDorStrategyAllocation> syncProvider, g30.a_2<DravaDorConservation> networkProvider, g30.a_2<DravaDorFundsBalancingScreen> timerProvider, g30.a_2<DravaDorCalculationProcessor> formatterProvider, g30.a_2<DravaDorContractProcessor> featureProvider, g30.a_2<DravaDorDocumentListLoader> loaderProvider, g30.a_2<DravaDorAction> prefsProvider, g30.a_2<DravaDorDocumentsLoader> hostProvider, g30.a_2<DravaDorAnswerProcessor> metricsProvider, g30.a_2<DravaDorSignContractAction> sourceProvider, g30.a_2<ProgressDialogController> profileProvider, g30.a_2<DravaDorContractDownloader> cacheProvider, g30.a_2<DravaDorDocumentDownloader> counterProvider, g30.a_2<DravaDorStandingOrderCreator> vaultProvider, g30.a_2<DravaDorStrategyScreen> queueProvider, g30.a_2<ProductListController> localeProvider, g30.a_2<ProductScreenNavigator> storeProvider, g30.a_2<ClientSelectionController> billingProvider, g30.a_2<ErrorDialogPresenter> dispatcherProvider, g30.a_2<AppCoroutineScope> scopeProvider, g30.a_2<AndroidController> controllerProvider, g30.a_2<DocumentsCommunicationUploadController> settingsProvider, g30.a_2<ScreenFlowController> routerProvider) {
        return new AppProvider(coreProvider, loggerProvider, clockProvider, brokerProvider, authProvider, bridgeProvider, tokenProvider, gateProvider, schedulerProvider, modeProvider, reporterProvider, keyStoreProvider, mapperProvider, policyProvider, handlerProvider, resolverProvider, payloadProvider, routeProvider, retryProvider, registryProvider, sinkProvider, flagsProvider, hubProvider, adapterProvider, syncProvider, networkProvider, timerProvider, formatterProvider, featureProvider, loaderProvider, prefsProvider, hostProvider, metricsProvider, sourceProvider, profileProvider, cacheProvider, counterProvider, vaultProvider, queueProvider, localeProvider, storeProvider, billingProvider, dispatcherProvider, scopeProvider, controllerProvider, settingsProvider, routerProvider);
    }

    /**
     * Constructs the view model with its one constructor dependency and nothing else. Callers that
     * use this directly must set the remaining fields themselves, for example through AppInjector.
     */
    public static DravaDorViewModel createContext(SessionManager core) {
        return new DravaDorViewModel(core);
    }
}
