/*
 * Assembles a DravaDorViewModel from 47 injected sources, as a Dagger factory whose product is
 * obtained through get(). The constructor and create() only store javax.inject providers, so
 * nothing is resolved until get() runs. Each get() resolves the SessionManager, builds the view
 * model through createContext, and then walks the other 46 providers in a fixed order, passing
 * each value to its AppInjector setter before returning the filled object. Every call yields a new
 * view model, and on every call each provider's get() runs once, in the order written.
 */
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
public final class AppProvider implements dagger.internal.Factory<DravaDorViewModel> {
    /**
     * This is the only source needed before the view model exists. Its value goes to the
     * DravaDorViewModel constructor rather than to a setter.
     */
    private final javax.inject.Provider<SessionManager> coreProvider;
    /**
     * Field names follow the AppInjector setter they feed, not the type they hold; loggerProvider,
     * for example, holds a DocumentsPresenter and feeds setLogger. coreProvider, profileProvider
     * and scopeProvider are the exceptions: they feed the constructor, setProgressDialog and
     * setEvents.
     */
    private final javax.inject.Provider<DocumentsPresenter> loggerProvider;
    private final javax.inject.Provider<BankSectionController> clockProvider;
    /**
     * Its DravaDorQuestionnaireController is resolved once per get() and stored in the view model.
     * WidgetHolderProvider holds a provider of the same type but never resolves it itself.
     */
    private final javax.inject.Provider<DravaDorQuestionnaireController> brokerProvider;
    private final javax.inject.Provider<MessagesIndicationPresenter> authProvider;
    private final javax.inject.Provider<DravaDorIntro> bridgeProvider;
    private final javax.inject.Provider<DravaDorPersonalInfo> tokenProvider;
    private final javax.inject.Provider<DravaDorMissingInfoResult> gateProvider;
    private final javax.inject.Provider<DravaDorContributionCalculationScreen> schedulerProvider;
    private final javax.inject.Provider<DravaDorTransferBenefitsScreen> modeProvider;
    private final javax.inject.Provider<DravaDorDesignatedPersons> reporterProvider;
    private final javax.inject.Provider<DravaDorStatusListAction> keyStoreProvider;
    private final javax.inject.Provider<DravaDorConfirmAction> mapperProvider;
    private final javax.inject.Provider<DravaDorQuestionnaireListLoader> policyProvider;
    private final javax.inject.Provider<DravaDorProcessor> handlerProvider;
    private final javax.inject.Provider<DravaDorDesignatedPersonEdit> resolverProvider;
    private final javax.inject.Provider<DravaDorTransfer> payloadProvider;
    private final javax.inject.Provider<DravaDorLegacyTransferResult> routeProvider;
    private final javax.inject.Provider<DravaDorDocumentation> retryProvider;
    private final javax.inject.Provider<DravaDorContractDocument> registryProvider;
    private final javax.inject.Provider<DravaDorSignContract> sinkProvider;
    private final javax.inject.Provider<DravaDorEmployerContributionScreen> flagsProvider;
    private final javax.inject.Provider<DravaDorResultScreen> hubProvider;
    private final javax.inject.Provider<DravaDorGradualInvestmentScreen> adapterProvider;
    private final javax.inject.Provider<DravaDorStrategyAllocation> syncProvider;
    private final javax.inject.Provider<DravaDorConservation> networkProvider;
    private final javax.inject.Provider<DravaDorFundsBalancingScreen> timerProvider;
    private final javax.inject.Provider<DravaDorCalculationProcessor> formatterProvider;
    private final javax.inject.Provider<DravaDorContractProcessor> featureProvider;
    private final javax.inject.Provider<DravaDorDocumentListLoader> loaderProvider;
    private final javax.inject.Provider<DravaDorAction> prefsProvider;
    private final javax.inject.Provider<DravaDorDocumentsLoader> hostProvider;
    private final javax.inject.Provider<DravaDorAnswerProcessor> metricsProvider;
    private final javax.inject.Provider<DravaDorSignContractAction> sourceProvider;
    private final javax.inject.Provider<ProgressDialogController> profileProvider;
    private final javax.inject.Provider<DravaDorContractDownloader> cacheProvider;
    private final javax.inject.Provider<DravaDorDocumentDownloader> counterProvider;
    private final javax.inject.Provider<DravaDorStandingOrderCreator> vaultProvider;
    private final javax.inject.Provider<DravaDorStrategyScreen> queueProvider;
    /**
     * localeProvider and storeProvider carry the two product types, ProductListController and
     * ProductScreenNavigator. They end up in productListController and productListScreenInvoker.
     */
    private final javax.inject.Provider<ProductListController> localeProvider;
    private final javax.inject.Provider<ProductScreenNavigator> storeProvider;
    private final javax.inject.Provider<ClientSelectionController> billingProvider;
    private final javax.inject.Provider<ErrorDialogPresenter> dispatcherProvider;
    private final javax.inject.Provider<AppCoroutineScope> scopeProvider;
    private final javax.inject.Provider<AndroidController> controllerProvider;
    private final javax.inject.Provider<DocumentsCommunicationUploadController> settingsProvider;
    private final javax.inject.Provider<ScreenFlowController> routerProvider;

    /**
     * Stores the 47 providers without calling get() on any of them, so building an AppProvider has
     * no effect on the sources. For example, create(core, logger, ...) keeps core in coreProvider
     * and logger in loggerProvider, and each later get() calls core.get() for the constructor and
     * logger.get() for setLogger. Every parameter has a different Provider type, and generic types
     * don't convert into one another, so swapping two arguments fails to compile instead of
     * crossing two fields.
     */
    public AppProvider(javax.inject.Provider<SessionManager> coreProvider, javax.inject.Provider<DocumentsPresenter> loggerProvider, javax.inject.Provider<BankSectionController> clockProvider, javax.inject.Provider<DravaDorQuestionnaireController> brokerProvider, javax.inject.Provider<MessagesIndicationPresenter> authProvider, javax.inject.Provider<DravaDorIntro> bridgeProvider, javax.inject.Provider<DravaDorPersonalInfo> tokenProvider, javax.inject.Provider<DravaDorMissingInfoResult> gateProvider, javax.inject.Provider<DravaDorContributionCalculationScreen> schedulerProvider, javax.inject.Provider<DravaDorTransferBenefitsScreen> modeProvider, javax.inject.Provider<DravaDorDesignatedPersons> reporterProvider, javax.inject.Provider<DravaDorStatusListAction> keyStoreProvider, javax.inject.Provider<DravaDorConfirmAction> mapperProvider, javax.inject.Provider<DravaDorQuestionnaireListLoader> policyProvider, javax.inject.Provider<DravaDorProcessor> handlerProvider, javax.inject.Provider<DravaDorDesignatedPersonEdit> resolverProvider, javax.inject.Provider<DravaDorTransfer> payloadProvider, javax.inject.Provider<DravaDorLegacyTransferResult> routeProvider, javax.inject.Provider<DravaDorDocumentation> retryProvider, javax.inject.Provider<DravaDorContractDocument> registryProvider, javax.inject.Provider<DravaDorSignContract> sinkProvider, javax.inject.Provider<DravaDorEmployerContributionScreen> flagsProvider, javax.inject.Provider<DravaDorResultScreen> hubProvider, javax.inject.Provider<DravaDorGradualInvestmentScreen> adapterProvider, javax.inject.Provider<DravaDorStrategyAllocation> syncProvider, javax.inject.Provider<DravaDorConservation> networkProvider, javax.inject.Provider<DravaDorFundsBalancingScreen> timerProvider, javax.inject.Provider<DravaDorCalculationProcessor> formatterProvider, javax.inject.Provider<DravaDorContractProcessor> featureProvider, javax.inject.Provider<DravaDorDocumentListLoader> loaderProvider, javax.inject.Provider<DravaDorAction> prefsProvider, javax.inject.Provider<DravaDorDocumentsLoader> hostProvider, javax.inject.Provider<DravaDorAnswerProcessor> metricsProvider, javax.inject.Provider<DravaDorSignContractAction> sourceProvider, javax.inject.Provider<ProgressDialogController> profileProvider, javax.inject.Provider<DravaDorContractDownloader> cacheProvider, javax.inject.Provider<DravaDorDocumentDownloader> counterProvider, javax.inject.Provider<DravaDorStandingOrderCreator> vaultProvider, javax.inject.Provider<DravaDorStrategyScreen> queueProvider, javax.inject.Provider<ProductListController> localeProvider, javax.inject.Provider<ProductScreenNavigator> storeProvider, javax.inject.Provider<ClientSelectionController> billingProvider, javax.inject.Provider<ErrorDialogPresenter> dispatcherProvider, javax.inject.Provider<AppCoroutineScope> scopeProvider, javax.inject.Provider<AndroidController> controllerProvider, javax.inject.Provider<DocumentsCommunicationUploadController> settingsProvider, javax.inject.Provider<ScreenFlowController> routerProvider) {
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
     * Each call builds a new view model, and this class caches nothing. Two calls therefore return
     * two distinct objects and perform 47 provider lookups each, 94 in total. The collaborators
     * are shared between the two only if the providers themselves return shared instances.
     */
    @Override
    public DravaDorViewModel get() {
        // The constructor runs before any setter, so during construction no field that AppInjector
        // fills has received its value yet. Only the SessionManager is available to the view model
        // at that point.
        DravaDorViewModel instance = createContext(this.coreProvider.get());
        // From here on, each line resolves one provider and stores the result. An exception from
        // any provider's get() leaves this method before the return, so the partly filled view
        // model is never handed out.
        AppInjector.setLogger(instance, this.loggerProvider.get());
        AppInjector.setClock(instance, this.clockProvider.get());
        // Because each setter writes a different field, the order of these calls does not change
        // the final state. It does fix the order in which the providers' get() methods run, which
        // matters if a provider has side effects or depends on another one.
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
        // setSink runs well before setSource, although both concern contract signing. They fill
        // separate fields, so nothing depends on that spacing.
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
        // The ProgressDialogController comes from profileProvider. This is one of the two lines
        // where the provider's name does not line up with the setter it feeds.
        AppInjector.setProgressDialog(instance, this.profileProvider.get());
        AppInjector.setCache(instance, this.cacheProvider.get());
        AppInjector.setCounter(instance, this.counterProvider.get());
        AppInjector.setVault(instance, this.vaultProvider.get());
        AppInjector.setQueue(instance, this.queueProvider.get());
        AppInjector.setLocale(instance, this.localeProvider.get());
        AppInjector.setStore(instance, this.storeProvider.get());
        AppInjector.setBilling(instance, this.billingProvider.get());
        AppInjector.setDispatcher(instance, this.dispatcherProvider.get());
        // The AppCoroutineScope for setEvents comes from scopeProvider, the other line whose names
        // do not line up.
        AppInjector.setEvents(instance, this.scopeProvider.get());
        AppInjector.setController(instance, this.controllerProvider.get());
        AppInjector.setSettings(instance, this.settingsProvider.get());
        // This is the last setter call. Only after it returns does the view model have all 46
        // collaborators assigned.
        AppInjector.setRouter(instance, this.routerProvider.get());
        // Returns the object built above; this factory keeps no reference to it.
        return instance;
    }

    /**
     * Static entry point that takes the constructor's exact parameter order. It builds a new
     * AppProvider on every call, unlike ElementProvider.create(), which returns one shared
     * instance.
     */
    public static AppProvider create(javax.inject.Provider<SessionManager> coreProvider, javax.inject.Provider<DocumentsPresenter> loggerProvider, javax.inject.Provider<BankSectionController> clockProvider, javax.inject.Provider<DravaDorQuestionnaireController> brokerProvider, javax.inject.Provider<MessagesIndicationPresenter> authProvider, javax.inject.Provider<DravaDorIntro> bridgeProvider, javax.inject.Provider<DravaDorPersonalInfo> tokenProvider, javax.inject.Provider<DravaDorMissingInfoResult> gateProvider, javax.inject.Provider<DravaDorContributionCalculationScreen> schedulerProvider, javax.inject.Provider<DravaDorTransferBenefitsScreen> modeProvider, javax.inject.Provider<DravaDorDesignatedPersons> reporterProvider, javax.inject.Provider<DravaDorStatusListAction> keyStoreProvider, javax.inject.Provider<DravaDorConfirmAction> mapperProvider, javax.inject.Provider<DravaDorQuestionnaireListLoader> policyProvider, javax.inject.Provider<DravaDorProcessor> handlerProvider, javax.inject.Provider<DravaDorDesignatedPersonEdit> resolverProvider, javax.inject.Provider<DravaDorTransfer> payloadProvider, javax.inject.Provider<DravaDorLegacyTransferResult> routeProvider, javax.inject.Provider<DravaDorDocumentation> retryProvider, javax.inject.Provider<DravaDorContractDocument> registryProvider, javax.inject.Provider<DravaDorSignContract> sinkProvider, javax.inject.Provider<DravaDorEmployerContributionScreen> flagsProvider, javax.inject.Provider<DravaDorResultScreen> hubProvider, javax.inject.Provider<DravaDorGradualInvestmentScreen> adapterProvider, javax.inject.Provider<DravaDorStrategyAllocation> syncProvider, javax.inject.Provider<DravaDorConservation> networkProvider, javax.inject.Provider<DravaDorFundsBalancingScreen> timerProvider, javax.inject.Provider<DravaDorCalculationProcessor> formatterProvider, javax.inject.Provider<DravaDorContractProcessor> featureProvider, javax.inject.Provider<DravaDorDocumentListLoader> loaderProvider, javax.inject.Provider<DravaDorAction> prefsProvider, javax.inject.Provider<DravaDorDocumentsLoader> hostProvider, javax.inject.Provider<DravaDorAnswerProcessor> metricsProvider, javax.inject.Provider<DravaDorSignContractAction> sourceProvider, javax.inject.Provider<ProgressDialogController> profileProvider, javax.inject.Provider<DravaDorContractDownloader> cacheProvider, javax.inject.Provider<DravaDorDocumentDownloader> counterProvider, javax.inject.Provider<DravaDorStandingOrderCreator> vaultProvider, javax.inject.Provider<DravaDorStrategyScreen> queueProvider, javax.inject.Provider<ProductListController> localeProvider, javax.inject.Provider<ProductScreenNavigator> storeProvider, javax.inject.Provider<ClientSelectionController> billingProvider, javax.inject.Provider<ErrorDialogPresenter> dispatcherProvider, javax.inject.Provider<AppCoroutineScope> scopeProvider, javax.inject.Provider<AndroidController> controllerProvider, javax.inject.Provider<DocumentsCommunicationUploadController> settingsProvider, javax.inject.Provider<ScreenFlowController> routerProvider) {
        return new AppProvider(coreProvider, loggerProvider, clockProvider, brokerProvider, authProvider, bridgeProvider, tokenProvider, gateProvider, schedulerProvider, modeProvider, reporterProvider, keyStoreProvider, mapperProvider, policyProvider, handlerProvider, resolverProvider, payloadProvider, routeProvider, retryProvider, registryProvider, sinkProvider, flagsProvider, hubProvider, adapterProvider, syncProvider, networkProvider, timerProvider, formatterProvider, featureProvider, loaderProvider, prefsProvider, hostProvider, metricsProvider, sourceProvider, profileProvider, cacheProvider, counterProvider, vaultProvider, queueProvider, localeProvider, storeProvider, billingProvider, dispatcherProvider, scopeProvider, controllerProvider, settingsProvider, routerProvider);
    }

    /**
     * Public and static, so a view model can be built from a SessionManager alone. An object made
     * this way has had none of the 46 AppInjector setters applied; get() is the path that applies
     * them all.
     */
    public static DravaDorViewModel createContext(SessionManager core) {
        return new DravaDorViewModel(core);
    }
}
