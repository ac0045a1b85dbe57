package app.injection9;

import aggregate.product.AggregateProductDetailPresenter;
import aggregate.product.AggregateProductOverviewFlow;
import app.product.BuildingProductController;
import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenRouterProvider;
import app.clients.ClientSelectionController;
import app.auth.CollectiveInsuranceCheckpoints;
import app.request.AppCoroutineScope;
import app.gartarix.GartaRixWizardController;
import talvibex.TalviBexFlow;
import app.demo.DemoSignIn;
import app.error.dialog.ErrorDialogPresenter;
import app.funds.FundPortfolioPresenter;
import app.inject.platform.HelpDialogController;
import app.injection8.InsuranceOfferController;
import app.injection8.VelsaTorOfferFlow;
import app.injection8.SavingAccountBonusOfferCheckpoint;
import app.lifeinsurance.InvestmentLifeInsuranceDetail;
import app.lifeinsurance.RiskLifeInsuranceDetail;
import productlimits.ProductLimitsPresenter;
import mydetail.MyDetailAccessRestrictionController;
import app.paymentorder2.PaymentOrderCoordinator;
import app.products2.AccountOverviewRouter;
import app.products2.AccountQuery;
import app.products2.RenmeLixScreen;
import app.products2.MortgageCovenantProvider;
import app.products2.ProductListController;
import app.products2.ProductScreenNavigator;
import app.products2.ServiceMembersInjector;
import profile2.ProfilePresenter;
import app.loader.ProgressDialogController;
import app.velsator.VelsaTorDetail;
import app.account2.RemoteConfigController;
import app.session3.SessionManager;
import app.terms.TermsFilterHost;
import app.tutorial3.NewFeaturesTutorialScreen;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import jalvotix.BraviDexDemandController;
import taltanex.IxneMexOfferStep;
import alvivan.AlviVanDetailProcessor;
import alvivan.AlviVanUnprocessedDetailCheckpoint;

/**
 * Each get builds a new BasePresenter2 from forty sources. Thirteen go to its constructor and the
 * other twenty-seven are written into fields afterwards.
 */
public final class ScreenFactory implements n20.c_2<BasePresenter2> {
  /**
   * Go by each field's type argument, not its name: for example, clock holds
   * PaymentOrderCoordinator, uiTheme holds AppCoroutineScope and vaultStore holds
   * BraviDexDemandController.
   */
  private final g30.a_2<ProductListController> sessionStore;

  private final g30.a_2<ProfilePresenter> tokenProvider;

  private final g30.a_2<ClientSelectionController> httpClient;

  private final g30.a_2<SessionManager> configReader;

  private final g30.a_2<ScreenFlowController> resolver;

  private final g30.a_2<ProgressDialogController> cryptoHelper;

  /**
   * Both controller and deviceInfo supply AndroidController. The first feeds the BasePresenter2
   * constructor; the second is set into androidController6 after construction.
   */
  private final g30.a_2<AndroidController> controller;

  private final g30.a_2<PaymentOrderCoordinator> clock;

  private final g30.a_2<TalviBexFlow> eventBus;

  private final g30.a_2<FundPortfolioPresenter> geoLocator;

  private final g30.a_2<ScreenRouterProvider> keyStore;

  private final g30.a_2<AccountQuery> loader;

  private final g30.a_2<NewFeaturesTutorialScreen> mediaRouter;

  private final g30.a_2<RenmeLixScreen> netState;

  /**
   * The three TermsFilterHost sources differ only in their type argument, so passing them in the
   * wrong order does not compile.
   */
  private final g30.a_2<TermsFilterHost<VelsaTorDetail>> taskQueue;

  private final g30.a_2<TermsFilterHost<RiskLifeInsuranceDetail>> jobQueue;

  private final g30.a_2<TermsFilterHost<InvestmentLifeInsuranceDetail>> cacheQueue;

  private final g30.a_2<AlviVanDetailProcessor> digestSource;

  private final g30.a_2<AccountOverviewRouter> dataStore;

  private final g30.a_2<ProductScreenNavigator> fileSystem;

  private final g30.a_2<BuildingProductController> metricsSink;

  private final g30.a_2<DemoSignIn> pixelSource;

  private final g30.a_2<AggregateProductDetailPresenter> audioEngine;

  private final g30.a_2<AggregateProductOverviewFlow> dateFormat;

  private final g30.a_2<AlviVanUnprocessedDetailCheckpoint> logWriter;

  private final g30.a_2<CollectiveInsuranceCheckpoints> mapLayer;

  private final g30.a_2<ErrorDialogPresenter> sensorHub;

  private final g30.a_2<MortgageCovenantProvider> storageBackend;

  private final g30.a_2<HelpDialogController> textCodec;

  private final g30.a_2<RemoteConfigController> videoSink;

  private final g30.a_2<AppCoroutineScope> uiTheme;

  private final g30.a_2<BraviDexDemandController> vaultStore;

  private final g30.a_2<SavingAccountBonusOfferCheckpoint> wifiScanner;

  private final g30.a_2<IxneMexOfferStep> batteryMonitor;

  private final g30.a_2<VelsaTorOfferFlow> linkChecker;

  private final g30.a_2<AndroidController> deviceInfo;

  private final g30.a_2<MyDetailAccessRestrictionController> dispatcher;

  private final g30.a_2<InsuranceOfferController> monitor;

  private final g30.a_2<ProductLimitsPresenter> policy;

  private final g30.a_2<GartaRixWizardController> navigator;

  /**
   * Parameter order is the contract for create and for any caller. The two AndroidController
   * sources share a type, so exchanging them still compiles and sends each one to the other's
   * slot.
   */
  public ScreenFactory(g30.a_2<ProductListController> sessionStore,
      g30.a_2<ProfilePresenter> tokenProvider, g30.a_2<ClientSelectionController> httpClient,
      g30.a_2<SessionManager> configReader, g30.a_2<ScreenFlowController> resolver,
      g30.a_2<ProgressDialogController> cryptoHelper, g30.a_2<AndroidController> controller,
      g30.a_2<PaymentOrderCoordinator> clock, g30.a_2<TalviBexFlow> eventBus,
      g30.a_2<FundPortfolioPresenter> geoLocator, g30.a_2<ScreenRouterProvider> keyStore,
      g30.a_2<AccountQuery> loader, g30.a_2<NewFeaturesTutorialScreen> mediaRouter,
      g30.a_2<RenmeLixScreen> netState, g30.a_2<TermsFilterHost<VelsaTorDetail>> taskQueue,
      g30.a_2<TermsFilterHost<RiskLifeInsuranceDetail>> jobQueue,
      g30.a_2<TermsFilterHost<InvestmentLifeInsuranceDetail>> cacheQueue,
      g30.a_2<AlviVanDetailProcessor> digestSource, g30.a_2<AccountOverviewRouter> dataStore,
      g30.a_2<ProductScreenNavigator> fileSystem,
      g30.a_2<BuildingProductController> metricsSink, g30.a_2<DemoSignIn> pixelSource,
      g30.a_2<AggregateProductDetailPresenter> audioEngine,
      g30.a_2<AggregateProductOverviewFlow> dateFormat,
      g30.a_2<AlviVanUnprocessedDetailCheckpoint> logWriter,
      g30.a_2<CollectiveInsuranceCheckpoints> mapLayer,
      g30.a_2<ErrorDialogPresenter> sensorHub, g30.a_2<MortgageCovenantProvider> storageBackend,
      g30.a_2<HelpDialogController> textCodec, g30.a_2<RemoteConfigController> videoSink,
      g30.a_2<AppCoroutineScope> uiTheme, g30.a_2<BraviDexDemandController> vaultStore,
      g30.a_2<SavingAccountBonusOfferCheckpoint> wifiScanner,
      g30.a_2<IxneMexOfferStep> batteryMonitor,
      g30.a_2<VelsaTorOfferFlow> linkChecker, g30.a_2<AndroidController> deviceInfo,
      g30.a_2<MyDetailAccessRestrictionController> dispatcher,
      g30.a_2<InsuranceOfferController> monitor, g30.a_2<ProductLimitsPresenter> policy,
      g30.a_2<GartaRixWizardController> navigator) {
    this.sessionStore = sessionStore;
    this.tokenProvider = tokenProvider;
    this.httpClient = httpClient;
    this.configReader = configReader;
    this.resolver = resolver;
    this.cryptoHelper = cryptoHelper;
    this.controller = controller;
    this.clock = clock;
    this.eventBus = eventBus;
    this.geoLocator = geoLocator;
    this.keyStore = keyStore;
    this.loader = loader;
    this.mediaRouter = mediaRouter;
    this.netState = netState;
    this.taskQueue = taskQueue;
    this.jobQueue = jobQueue;
    this.cacheQueue = cacheQueue;
    this.digestSource = digestSource;
    this.dataStore = dataStore;
    this.fileSystem = fileSystem;
    this.metricsSink = metricsSink;
    this.pixelSource = pixelSource;
    this.audioEngine = audioEngine;
    this.dateFormat = dateFormat;
    this.logWriter = logWriter;
    this.mapLayer = mapLayer;
    this.sensorHub = sensorHub;
    this.storageBackend = storageBackend;
    this.textCodec = textCodec;
    this.videoSink = videoSink;
    this.uiTheme = uiTheme;
    this.vaultStore = vaultStore;
    this.wifiScanner = wifiScanner;
    this.batteryMonitor = batteryMonitor;
    this.linkChecker = linkChecker;
    this.deviceInfo = deviceInfo;
    this.dispatcher = dispatcher;
    this.monitor = monitor;
    this.policy = policy;
    this.navigator = navigator;
  }

  @Override
  public BasePresenter2 get() {
    // Only these thirteen sources are available while BasePresenter2 is being constructed. The
    // members injected below are not yet assigned by this factory at that point. Every get calls
    // get once on all forty sources, so whether members are shared between builds depends entirely
    // on those sources.
    BasePresenter2 instance = newInstance(sessionStore.get(), tokenProvider.get(), httpClient.get(), configReader.get(), resolver.get(), cryptoHelper.get(), controller.get(), clock.get(), eventBus.get(), geoLocator.get(), keyStore.get(), loader.get(), mediaRouter.get());
    // Field injection runs in two groups: the products2 ServiceMembersInjector first, then this
    // package's ScreenMembersInjector.
    ServiceMembersInjector.injectRenmeLixScreen(instance, netState.get());
    ServiceMembersInjector.injectVelsaTorTermsFilter(instance, taskQueue.get());
    ServiceMembersInjector.injectRiskLifeInsuranceTermsFilter(instance, jobQueue.get());
    ServiceMembersInjector.injectInvestmentLifeInsuranceTermsFilter(instance, cacheQueue.get());
    ServiceMembersInjector.injectAlviVanDetailProcessor(instance, digestSource.get());
    ServiceMembersInjector.injectAccountOverviewRouter(instance, dataStore.get());
    ServiceMembersInjector.injectProductScreenNavigator(instance, fileSystem.get());
    ServiceMembersInjector.injectBuildingProductController(instance, metricsSink.get());
    ServiceMembersInjector.injectDemoSignIn(instance, pixelSource.get());
    ServiceMembersInjector.injectAggregateProductDetailPresenter(instance, audioEngine.get());
    ServiceMembersInjector.injectAggregateProductOverviewFlow(instance, dateFormat.get());
    ServiceMembersInjector.injectAlviVanUnprocessedDetailCheckpoint(instance, logWriter.get());
    ServiceMembersInjector.injectCollectiveInsuranceCheckpoints(instance, mapLayer.get());
    ServiceMembersInjector.injectErrorDialogPresenter(instance, sensorHub.get());
    ServiceMembersInjector.injectMortgageCovenantProvider(instance, storageBackend.get());
    ServiceMembersInjector.injectHelpDialogController(instance, textCodec.get());
    ServiceMembersInjector.injectRemoteConfigController(instance, videoSink.get());
    ServiceMembersInjector.injectAppCoroutineScope(instance, uiTheme.get());
    // Setter names here differ from the fields they fill. injectSettings writes
    // braviDexDemandController, and injectReporter writes savingAccountBonusOfferScreenInvoker.
    // injectLogger writes velsaTorOfferScreenInvoker, and injectPolicy writes
    // loanListController.
    ScreenMembersInjector.injectSettings(instance, vaultStore.get());
    ScreenMembersInjector.injectReporter(instance, wifiScanner.get());
    ScreenMembersInjector.injectTracker(instance, batteryMonitor.get());
    ScreenMembersInjector.injectLogger(instance, linkChecker.get());
    // This AndroidController goes only to androidController6, apart from the one given to the
    // constructor.
    ScreenMembersInjector.injectController(instance, deviceInfo.get());
    ScreenMembersInjector.injectDispatcher(instance, dispatcher.get());
    ScreenMembersInjector.injectMonitor(instance, monitor.get());
    ScreenMembersInjector.injectPolicy(instance, policy.get());
    ScreenMembersInjector.injectNavigator(instance, navigator.get());
    return instance;
  }

  /**
   * Takes the same forty parameters, in the same order, as the constructor. To add or remove a
   * dependency, change the field, the constructor, create and get together.
   */
  public static ScreenFactory create(g30.a_2<ProductListController> sessionStore,
      g30.a_2<ProfilePresenter> tokenProvider, g30.a_2<ClientSelectionController> httpClient,
      g30.a_2<SessionManager> configReader, g30.a_2<ScreenFlowController> resolver,
      g30.a_2<ProgressDialogController> cryptoHelper, g30.a_2<AndroidController> controller,
      g30.a_2<PaymentOrderCoordinator> clock, g30.a_2<TalviBexFlow> eventBus,
      g30.a_2<FundPortfolioPresenter> geoLocator, g30.a_2<ScreenRouterProvider> keyStore,
      g30.a_2<AccountQuery> loader, g30.a_2<NewFeaturesTutorialScreen> mediaRouter,
      g30.a_2<RenmeLixScreen> netState, g30.a_2<TermsFilterHost<VelsaTorDetail>> taskQueue,
      g30.a_2<TermsFilterHost<RiskLifeInsuranceDetail>> jobQueue,
      g30.a_2<TermsFilterHost<InvestmentLifeInsuranceDetail>> cacheQueue,
      g30.a_2<AlviVanDetailProcessor> digestSource, g30.a_2<AccountOverviewRouter> dataStore,
      g30.a_2<ProductScreenNavigator> fileSystem,
      g30.a_2<BuildingProductController> metricsSink, g30.a_2<DemoSignIn> pixelSource,
      g30.a_2<AggregateProductDetailPresenter> audioEngine,
      g30.a_2<AggregateProductOverviewFlow> dateFormat,
      g30.a_2<AlviVanUnprocessedDetailCheckpoint> logWriter,
      g30.a_2<CollectiveInsuranceCheckpoints> mapLayer,
      g30.a_2<ErrorDialogPresenter> sensorHub, g30.a_2<MortgageCovenantProvider> storageBackend,
      g30.a_2<HelpDialogController> textCodec, g30.a_2<RemoteConfigController> videoSink,
      g30.a_2<AppCoroutineScope> uiTheme, g30.a_2<BraviDexDemandController> vaultStore,
      g30.a_2<SavingAccountBonusOfferCheckpoint> wifiScanner,
      g30.a_2<IxneMexOfferStep> batteryMonitor,
      g30.a_2<VelsaTorOfferFlow> linkChecker, g30.a_2<AndroidController> deviceInfo,
      g30.a_2<MyDetailAccessRestrictionController> dispatcher,
      g30.a_2<InsuranceOfferController> monitor, g30.a_2<ProductLimitsPresenter> policy,
      g30.a_2<GartaRixWizardController> navigator) {
    return new ScreenFactory(sessionStore, tokenProvider, httpClient, configReader, resolver, cryptoHelper, controller, clock, eventBus, geoLocator, keyStore, loader, mediaRouter, netState, taskQueue, jobQueue, cacheQueue, digestSource, dataStore, fileSystem, metricsSink, pixelSource, audioEngine, dateFormat, logWriter, mapLayer, sensorHub, storageBackend, textCodec, videoSink, uiTheme, vaultStore, wifiScanner, batteryMonitor, linkChecker, deviceInfo, dispatcher, monitor, policy, navigator);
  }

  /**
   * Builds without any field injection. A BasePresenter2 made here lacks the twenty-seven members
   * that get sets afterwards.
   */
  public static BasePresenter2 newInstance(ProductListController sessionStore,
      ProfilePresenter tokenProvider, ClientSelectionController httpClient,
      SessionManager configReader, ScreenFlowController resolver,
      ProgressDialogController cryptoHelper, AndroidController controller,
      PaymentOrderCoordinator clock, TalviBexFlow eventBus,
      FundPortfolioPresenter geoLocator, ScreenRouterProvider keyStore, AccountQuery loader,
      NewFeaturesTutorialScreen mediaRouter) {
    return new BasePresenter2(sessionStore, tokenProvider, httpClient, configReader, resolver, cryptoHelper, controller, clock, eventBus, geoLocator, keyStore, loader, mediaRouter);
  }
}
