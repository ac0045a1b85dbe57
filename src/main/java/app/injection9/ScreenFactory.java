/*
 * Assembles a LoanProductListController for Dagger in two phases. The constructor and create only
 * store forty providers and call none of them, so all the work happens in get. get requests the
 * first thirteen values for newInstance, then passes eighteen more through ServiceMembersInjector
 * setters and the last nine through ScreenMembersInjector setters, all on the same new instance.
 * newInstance is public and static, so code that already holds the thirteen constructor values can
 * build the controller directly.
 */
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
 * Each get builds a new LoanProductListController from forty sources. Thirteen go to its constructor and the
 * other twenty-seven are written into fields afterwards.
 */
public final class ScreenFactory implements dagger.internal.Factory<LoanProductListController> {
  /**
   * Go by each field's type argument, not its name: for example, clock holds
   * PaymentOrderCoordinator, uiTheme holds AppCoroutineScope and vaultStore holds
   * BraviDexDemandController.
   */
  private final javax.inject.Provider<ProductListController> sessionStore;

  /**
   * Gives the second constructor argument; the constructor arguments come from the first thirteen
   * fields in declaration order, starting with sessionStore.
   */
  private final javax.inject.Provider<ProfilePresenter> tokenProvider;

  private final javax.inject.Provider<ClientSelectionController> httpClient;

  /**
   * Its SessionManager is the fourth constructor argument; SessionFactory in this package takes
   * the same type for the PayMeScreenController constructor.
   */
  private final javax.inject.Provider<SessionManager> configReader;

  /**
   * resolver and cryptoHelper feed the fifth and sixth constructor arguments, just before the
   * AndroidController from controller.
   */
  private final javax.inject.Provider<ScreenFlowController> resolver;

  private final javax.inject.Provider<ProgressDialogController> cryptoHelper;

  /**
   * Both controller and deviceInfo supply AndroidController. The first feeds the LoanProductListController
   * constructor; the second is set into androidController6 after construction.
   */
  private final javax.inject.Provider<AndroidController> controller;

  /**
   * Feeds the eighth constructor argument, so PaymentOrderCoordinator reaches
   * LoanProductListController at construction time rather than through a setter.
   */
  private final javax.inject.Provider<PaymentOrderCoordinator> clock;

  private final javax.inject.Provider<TalviBexFlow> eventBus;

  private final javax.inject.Provider<FundPortfolioPresenter> geoLocator;

  /**
   * keyStore, loader and mediaRouter give the eleventh, twelfth and thirteenth constructor
   * arguments; mediaRouter is the last provider read before the instance exists.
   */
  private final javax.inject.Provider<ScreenRouterProvider> keyStore;

  private final javax.inject.Provider<AccountQuery> loader;

  private final javax.inject.Provider<NewFeaturesTutorialScreen> mediaRouter;

  /**
   * First of the twenty-seven providers used only after construction; its RenmeLixScreen is passed
   * to ServiceMembersInjector.injectRenmeLixController.
   */
  private final javax.inject.Provider<RenmeLixScreen> netState;

  /**
   * taskQueue, jobQueue and cacheQueue share the raw type TermsFilterHost and differ only in the
   * type argument, so the compiler still rejects handing one to another's parameter; erasure makes
   * them look alike only at run time.
   */
  private final javax.inject.Provider<TermsFilterHost<VelsaTorDetail>> taskQueue;

  private final javax.inject.Provider<TermsFilterHost<RiskLifeInsuranceDetail>> jobQueue;

  private final javax.inject.Provider<TermsFilterHost<InvestmentLifeInsuranceDetail>> cacheQueue;

  private final javax.inject.Provider<AlviVanDetailProcessor> digestSource;

  /**
   * dataStore and fileSystem supply AccountOverviewRouter and ProductScreenNavigator, which go to
   * injectAccountIdentifierProductScreenInvoker and injectProductListScreenInvoker.
   */
  private final javax.inject.Provider<AccountOverviewRouter> dataStore;

  private final javax.inject.Provider<ProductScreenNavigator> fileSystem;

  /**
   * metricsSink, pixelSource, audioEngine and dateFormat are read in that order right after
   * fileSystem, each by one ServiceMembersInjector setter.
   */
  private final javax.inject.Provider<BuildingProductController> metricsSink;

  private final javax.inject.Provider<DemoSignIn> pixelSource;

  private final javax.inject.Provider<AggregateProductDetailPresenter> audioEngine;

  private final javax.inject.Provider<AggregateProductOverviewFlow> dateFormat;

  /**
   * logWriter and mapLayer supply the two checkpoint types, AlviVanUnprocessedDetailCheckpoint and
   * CollectiveInsuranceCheckpoints, for their screen setters.
   */
  private final javax.inject.Provider<AlviVanUnprocessedDetailCheckpoint> logWriter;

  private final javax.inject.Provider<CollectiveInsuranceCheckpoints> mapLayer;

  private final javax.inject.Provider<ErrorDialogPresenter> sensorHub;

  /**
   * storageBackend, textCodec and videoSink follow sensorHub in get, feeding the mortgage
   * covenant, help dialog and remote configuration setters.
   */
  private final javax.inject.Provider<MortgageCovenantProvider> storageBackend;

  private final javax.inject.Provider<HelpDialogController> textCodec;

  private final javax.inject.Provider<RemoteConfigController> videoSink;

  /**
   * Last provider handled by ServiceMembersInjector; its AppCoroutineScope is set through
   * injectCoroutineScopeProvider.
   */
  private final javax.inject.Provider<AppCoroutineScope> uiTheme;

  /**
   * Opens the block of nine providers whose values are stored by ScreenMembersInjector, whose
   * setters are each a single field assignment on LoanProductListController.
   */
  private final javax.inject.Provider<BraviDexDemandController> vaultStore;

  private final javax.inject.Provider<SavingAccountBonusOfferCheckpoint> wifiScanner;

  /**
   * Provides the third value handled by ScreenMembersInjector, after vaultStore and wifiScanner.
   */
  private final javax.inject.Provider<IxneMexOfferStep> batteryMonitor;

  private final javax.inject.Provider<VelsaTorOfferFlow> linkChecker;

  /**
   * Same provider type as controller, so swapping the two in the constructor, create or get
   * compiles without error; its value is requested separately from the constructor's, and
   * ScreenMembersInjector.injectController stores it in the field androidController.
   */
  private final javax.inject.Provider<AndroidController> deviceInfo;

  /**
   * injectDispatcher stores this value in myDetailAccessRestrictionController.
   */
  private final javax.inject.Provider<MyDetailAccessRestrictionController> dispatcher;

  /**
   * injectMonitor stores this value in insuranceOfferController.
   */
  private final javax.inject.Provider<InsuranceOfferController> monitor;

  private final javax.inject.Provider<ProductLimitsPresenter> policy;

  /**
   * Final provider both in declaration order and in the sequence of get calls.
   */
  private final javax.inject.Provider<GartaRixWizardController> navigator;

  /**
   * Takes the providers in the same order as the fields and keeps each one without calling it, so
   * constructing the factory never triggers any provider. No null check is made; a null provider
   * is kept and surfaces only as a NullPointerException when get reaches it.
   */
  public ScreenFactory(javax.inject.Provider<ProductListController> sessionStore,
      javax.inject.Provider<ProfilePresenter> tokenProvider, javax.inject.Provider<ClientSelectionController> httpClient,
      javax.inject.Provider<SessionManager> configReader, javax.inject.Provider<ScreenFlowController> resolver,
      javax.inject.Provider<ProgressDialogController> cryptoHelper, javax.inject.Provider<AndroidController> controller,
      javax.inject.Provider<PaymentOrderCoordinator> clock, javax.inject.Provider<TalviBexFlow> eventBus,
      javax.inject.Provider<FundPortfolioPresenter> geoLocator, javax.inject.Provider<ScreenRouterProvider> keyStore,
      javax.inject.Provider<AccountQuery> loader, javax.inject.Provider<NewFeaturesTutorialScreen> mediaRouter,
      javax.inject.Provider<RenmeLixScreen> netState, javax.inject.Provider<TermsFilterHost<VelsaTorDetail>> taskQueue,
      javax.inject.Provider<TermsFilterHost<RiskLifeInsuranceDetail>> jobQueue,
      javax.inject.Provider<TermsFilterHost<InvestmentLifeInsuranceDetail>> cacheQueue,
      javax.inject.Provider<AlviVanDetailProcessor> digestSource, javax.inject.Provider<AccountOverviewRouter> dataStore,
      javax.inject.Provider<ProductScreenNavigator> fileSystem,
      javax.inject.Provider<BuildingProductController> metricsSink, javax.inject.Provider<DemoSignIn> pixelSource,
      javax.inject.Provider<AggregateProductDetailPresenter> audioEngine,
      javax.inject.Provider<AggregateProductOverviewFlow> dateFormat,
      javax.inject.Provider<AlviVanUnprocessedDetailCheckpoint> logWriter,
      javax.inject.Provider<CollectiveInsuranceCheckpoints> mapLayer,
      javax.inject.Provider<ErrorDialogPresenter> sensorHub, javax.inject.Provider<MortgageCovenantProvider> storageBackend,
      javax.inject.Provider<HelpDialogController> textCodec, javax.inject.Provider<RemoteConfigController> videoSink,
      javax.inject.Provider<AppCoroutineScope> uiTheme, javax.inject.Provider<BraviDexDemandController> vaultStore,
      javax.inject.Provider<SavingAccountBonusOfferCheckpoint> wifiScanner,
      javax.inject.Provider<IxneMexOfferStep> batteryMonitor,
      javax.inject.Provider<VelsaTorOfferFlow> linkChecker, javax.inject.Provider<AndroidController> deviceInfo,
      javax.inject.Provider<MyDetailAccessRestrictionController> dispatcher,
      javax.inject.Provider<InsuranceOfferController> monitor, javax.inject.Provider<ProductLimitsPresenter> policy,
      javax.inject.Provider<GartaRixWizardController> navigator) {
    // Each field is final, so the forty providers are fixed for the factory's lifetime and get
    // keeps no other state between calls; concurrent get calls interact only through these
    // providers.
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

  /**
   * If any provider or setter throws, the exception leaves get and the partly built instance is
   * dropped, never returned to the caller.
   */
  @Override
  public LoanProductListController get() {
    // Only these thirteen sources are available while LoanProductListController is being constructed. The
    // members injected below are not yet assigned by this factory at that point. Every get calls
    // get once on all forty sources, so whether members are shared between builds depends entirely
    // on those sources.
    LoanProductListController instance = newInstance(sessionStore.get(), tokenProvider.get(), httpClient.get(), configReader.get(), resolver.get(), cryptoHelper.get(), controller.get(), clock.get(), eventBus.get(), geoLocator.get(), keyStore.get(), loader.get(), mediaRouter.get());
    // Java evaluates the constructor arguments above from left to right, so sessionStore is asked
    // first and mediaRouter thirteenth, before any of these setters run.
    ServiceMembersInjector.injectRenmeLixController(instance, netState.get());
    // The three TermsFilterHost values go in VelsaTor, RiskLife, InvestmentLife order, each to the
    // setter named after its own detail type.
    ServiceMembersInjector.injectVelsaTorDetailProcessor(instance, taskQueue.get());
    ServiceMembersInjector.injectRiskLifeInsuranceDetailProcessor(instance, jobQueue.get());
    ServiceMembersInjector.injectInvestmentLifeInsuranceDetailProcessor(instance, cacheQueue.get());
    // The setters run in the order the fields are declared, from netState to uiTheme, one provider
    // per setter.
    ServiceMembersInjector.injectAlviVanDetailProcessor(instance, digestSource.get());
    ServiceMembersInjector.injectAccountIdentifierProductScreenInvoker(instance, dataStore.get());
    ServiceMembersInjector.injectProductListScreenInvoker(instance, fileSystem.get());
    ServiceMembersInjector.injectBuildingsController(instance, metricsSink.get());
    ServiceMembersInjector.injectDemoController(instance, pixelSource.get());
    ServiceMembersInjector.injectAggregateProductDetailsController(instance, audioEngine.get());
    ServiceMembersInjector.injectAggregateProductOverviewScreenInvoker(instance, dateFormat.get());
    ServiceMembersInjector.injectAlviVanUnprocessedDetailScreenInvoker(instance, logWriter.get());
    ServiceMembersInjector.injectCollectiveInsuranceDetailScreen(instance, mapLayer.get());
    // The ErrorDialogPresenter from sensorHub is set through injectErrorDialogController, between
    // the checkpoint setters and the mortgage covenant setter.
    ServiceMembersInjector.injectErrorDialogController(instance, sensorHub.get());
    ServiceMembersInjector.injectMortgageLoanCovenantProcessor(instance, storageBackend.get());
    ServiceMembersInjector.injectUnpairedHelpController(instance, textCodec.get());
    ServiceMembersInjector.injectRemoteConfigurationController(instance, videoSink.get());
    ServiceMembersInjector.injectCoroutineScopeProvider(instance, uiTheme.get());
    // Setter names here differ from the fields they fill. injectSettings writes
    // braviDexDemandController, and injectReporter writes savingAccountBonusOfferScreenInvoker.
    // injectLogger writes velsaTorOfferScreenInvoker, and injectPolicy writes
    // loanListController.
    ScreenMembersInjector.injectSettings(instance, vaultStore.get());
    // injectReporter and each setter after it take exactly one value, so the nine
    // ScreenMembersInjector calls match the nine providers from vaultStore to navigator.
    ScreenMembersInjector.injectReporter(instance, wifiScanner.get());
    // injectTracker stores this value in ixneMexOfferScreenInvoker.
    ScreenMembersInjector.injectTracker(instance, batteryMonitor.get());
    ScreenMembersInjector.injectLogger(instance, linkChecker.get());
    // Writes the field androidController with the value from deviceInfo; the AndroidController
    // from controller went to the constructor earlier in this call.
    ScreenMembersInjector.injectController(instance, deviceInfo.get());
    ScreenMembersInjector.injectDispatcher(instance, dispatcher.get());
    ScreenMembersInjector.injectMonitor(instance, monitor.get());
    ScreenMembersInjector.injectPolicy(instance, policy.get());
    // injectNavigator writes this value into gartaRixParametersController.
    ScreenMembersInjector.injectNavigator(instance, navigator.get());
    // Returned only after all forty values are in place, so get never hands out a controller
    // missing injected members.
    return instance;
  }

  /**
   * Forwards its parameters positionally to the constructor, so its parameter list must stay in
   * the same order; there is no caching, and each call yields a new factory.
   */
  public static ScreenFactory create(javax.inject.Provider<ProductListController> sessionStore,
      javax.inject.Provider<ProfilePresenter> tokenProvider, javax.inject.Provider<ClientSelectionController> httpClient,
      javax.inject.Provider<SessionManager> configReader, javax.inject.Provider<ScreenFlowController> resolver,
      javax.inject.Provider<ProgressDialogController> cryptoHelper, javax.inject.Provider<AndroidController> controller,
      javax.inject.Provider<PaymentOrderCoordinator> clock, javax.inject.Provider<TalviBexFlow> eventBus,
      javax.inject.Provider<FundPortfolioPresenter> geoLocator, javax.inject.Provider<ScreenRouterProvider> keyStore,
      javax.inject.Provider<AccountQuery> loader, javax.inject.Provider<NewFeaturesTutorialScreen> mediaRouter,
      javax.inject.Provider<RenmeLixScreen> netState, javax.inject.Provider<TermsFilterHost<VelsaTorDetail>> taskQueue,
      javax.inject.Provider<TermsFilterHost<RiskLifeInsuranceDetail>> jobQueue,
      javax.inject.Provider<TermsFilterHost<InvestmentLifeInsuranceDetail>> cacheQueue,
      javax.inject.Provider<AlviVanDetailProcessor> digestSource, javax.inject.Provider<AccountOverviewRouter> dataStore,
      javax.inject.Provider<ProductScreenNavigator> fileSystem,
      javax.inject.Provider<BuildingProductController> metricsSink, javax.inject.Provider<DemoSignIn> pixelSource,
      javax.inject.Provider<AggregateProductDetailPresenter> audioEngine,
      javax.inject.Provider<AggregateProductOverviewFlow> dateFormat,
      javax.inject.Provider<AlviVanUnprocessedDetailCheckpoint> logWriter,
      javax.inject.Provider<CollectiveInsuranceCheckpoints> mapLayer,
      javax.inject.Provider<ErrorDialogPresenter> sensorHub, javax.inject.Provider<MortgageCovenantProvider> storageBackend,
      javax.inject.Provider<HelpDialogController> textCodec, javax.inject.Provider<RemoteConfigController> videoSink,
      javax.inject.Provider<AppCoroutineScope> uiTheme, javax.inject.Provider<BraviDexDemandController> vaultStore,
      javax.inject.Provider<SavingAccountBonusOfferCheckpoint> wifiScanner,
      javax.inject.Provider<IxneMexOfferStep> batteryMonitor,
      javax.inject.Provider<VelsaTorOfferFlow> linkChecker, javax.inject.Provider<AndroidController> deviceInfo,
      javax.inject.Provider<MyDetailAccessRestrictionController> dispatcher,
      javax.inject.Provider<InsuranceOfferController> monitor, javax.inject.Provider<ProductLimitsPresenter> policy,
      javax.inject.Provider<GartaRixWizardController> navigator) {
    return new ScreenFactory(sessionStore, tokenProvider, httpClient, configReader, resolver, cryptoHelper, controller, clock, eventBus, geoLocator, keyStore, loader, mediaRouter, netState, taskQueue, jobQueue, cacheQueue, digestSource, dataStore, fileSystem, metricsSink, pixelSource, audioEngine, dateFormat, logWriter, mapLayer, sensorHub, storageBackend, textCodec, videoSink, uiTheme, vaultStore, wifiScanner, batteryMonitor, linkChecker, deviceInfo, dispatcher, monitor, policy, navigator);
  }

  /**
   * Builds without any field injection. A LoanProductListController made here lacks the twenty-seven members
   * that get sets afterwards.
   */
  public static LoanProductListController newInstance(ProductListController sessionStore,
      ProfilePresenter tokenProvider, ClientSelectionController httpClient,
      SessionManager configReader, ScreenFlowController resolver,
      ProgressDialogController cryptoHelper, AndroidController controller,
      PaymentOrderCoordinator clock, TalviBexFlow eventBus,
      FundPortfolioPresenter geoLocator, ScreenRouterProvider keyStore, AccountQuery loader,
      NewFeaturesTutorialScreen mediaRouter) {
    // Passes the thirteen values straight to the LoanProductListController constructor in the same
    // order, with no null checks or defaulting.
    return new LoanProductListController(sessionStore, tokenProvider, httpClient, configReader, resolver, cryptoHelper, controller, clock, eventBus, geoLocator, keyStore, loader, mediaRouter);
  }
}
