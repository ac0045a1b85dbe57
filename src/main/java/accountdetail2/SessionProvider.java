package accountdetail2;

import app.checkpoint.ScreenFlowController;
import app.products2.ProductActionsScreen;
import app.products2.ProductListController;
import app.products2.ProductsScreenPresenter;
import app.products2.ProductSettingsController;
import app.products2.MoreInfoScreen;
import app.paymentorder2.PaymentOrderCoordinator;
import app.standingorders.StandingOrderPresenter;
import app.qr.QrPaymentController;
import app.factories2.CreditCardRepaymentController;
import history2.HistoryPresenter;
import app.factory5.OrdersPresenter;
import app.booking.BookingsController;
import outstanding.OutstandingController;
import app.session3.SessionManager;
import app.directdebit2.DirectDebitPermissionPresenter;
import accountinfo.AccountInfoUpdater;
import profile2.ProfilePresenter;
import app.countries2.CountriesController;
import analytics2.AnalyticsManager;
import app.injection.screen.MobileServicesController;
import app.settings.BaseSettingsController;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Builds a new TorriLorPresenter on every get() call. Nothing is cached here, so each call also
 * calls get() once on all 23 dependency holders.
 */
public final class SessionProvider implements n20.c_2<TorriLorPresenter> {
  private final g30.a_2<ProductsScreenPresenter> coreProvider;

  private final g30.a_2<SessionManager> logger;

  private final g30.a_2<ScreenFlowController> networkProvider;

  private final g30.a_2<PaymentOrderCoordinator> storageProvider;

  private final g30.a_2<StandingOrderPresenter> eventsProvider;

  private final g30.a_2<QrPaymentController> authProvider;

  private final g30.a_2<CreditCardRepaymentController> clockProvider;

  private final g30.a_2<HistoryPresenter> prefsProvider;

  private final g30.a_2<OrdersPresenter> dataProvider;

  private final g30.a_2<BookingsController> cacheProvider;

  private final g30.a_2<OutstandingController> mediaProvider;

  private final g30.a_2<AndroidController> controllerProvider;

  private final g30.a_2<DirectDebitPermissionPresenter> timerProvider;

  private final g30.a_2<AccountInfoUpdater> alarmProvider;

  private final g30.a_2<ProfilePresenter> widgetProvider;

  private final g30.a_2<CountriesController> scheduleProvider;

  private final g30.a_2<ProductSettingsController> queueProvider;

  private final g30.a_2<ProductActionsScreen> menuProvider;

  private final g30.a_2<AnalyticsManager> themeProvider;

  private final g30.a_2<MoreInfoScreen> routerProvider;

  private final g30.a_2<ProductListController> loaderProvider;

  private final g30.a_2<MobileServicesController> historyProvider;

  private final g30.a_2<BaseSettingsController> linkProvider;

  /**
   * Only stores the holders. No get() is called on them until this object's get() runs.
   */
  public SessionProvider(g30.a_2<ProductsScreenPresenter> coreProvider,
      g30.a_2<SessionManager> logger, g30.a_2<ScreenFlowController> networkProvider,
      g30.a_2<PaymentOrderCoordinator> storageProvider,
      g30.a_2<StandingOrderPresenter> eventsProvider, g30.a_2<QrPaymentController> authProvider,
      g30.a_2<CreditCardRepaymentController> clockProvider,
      g30.a_2<HistoryPresenter> prefsProvider, g30.a_2<OrdersPresenter> dataProvider,
      g30.a_2<BookingsController> cacheProvider, g30.a_2<OutstandingController> mediaProvider,
      g30.a_2<AndroidController> controllerProvider,
      g30.a_2<DirectDebitPermissionPresenter> timerProvider,
      g30.a_2<AccountInfoUpdater> alarmProvider, g30.a_2<ProfilePresenter> widgetProvider,
      g30.a_2<CountriesController> scheduleProvider,
      g30.a_2<ProductSettingsController> queueProvider, g30.a_2<ProductActionsScreen> menuProvider,
      g30.a_2<AnalyticsManager> themeProvider, g30.a_2<MoreInfoScreen> routerProvider,
      g30.a_2<ProductListController> loaderProvider,
      g30.a_2<MobileServicesController> historyProvider,
      g30.a_2<BaseSettingsController> linkProvider) {
    this.coreProvider = coreProvider;
    this.logger = logger;
    this.networkProvider = networkProvider;
    this.storageProvider = storageProvider;
    this.eventsProvider = eventsProvider;
    this.authProvider = authProvider;
    this.clockProvider = clockProvider;
    this.prefsProvider = prefsProvider;
    this.dataProvider = dataProvider;
    this.cacheProvider = cacheProvider;
    this.mediaProvider = mediaProvider;
    this.controllerProvider = controllerProvider;
    this.timerProvider = timerProvider;
    this.alarmProvider = alarmProvider;
    this.widgetProvider = widgetProvider;
    this.scheduleProvider = scheduleProvider;
    this.queueProvider = queueProvider;
    this.menuProvider = menuProvider;
    this.themeProvider = themeProvider;
    this.routerProvider = routerProvider;
    this.loaderProvider = loaderProvider;
    this.historyProvider = historyProvider;
    this.linkProvider = linkProvider;
  }

  @Override
  public TorriLorPresenter get() {
    // The first 17 values go to the constructor by position. Their types are all distinct, so a
    // swapped argument fails to compile.
    TorriLorPresenter instance = assemble(
        coreProvider.get(),
        logger.get(),
        networkProvider.get(),
        storageProvider.get(),
        eventsProvider.get(),
        authProvider.get(),
        clockProvider.get(),
        prefsProvider.get(),
        dataProvider.get(),
        cacheProvider.get(),
        mediaProvider.get(),
        controllerProvider.get(),
        timerProvider.get(),
        alarmProvider.get(),
        widgetProvider.get(),
        scheduleProvider.get(),
        queueProvider.get());
    // The remaining six dependencies are set after construction, so the constructor body cannot
    // see them.
    ProductActionsInjector.injectHelper(instance, menuProvider.get());
    ProductDetailInjector.injectAnalytics(instance, themeProvider.get());
    ProductDetailInjector.injectMessages(instance, routerProvider.get());
    ProductDetailInjector.injectController(instance, loaderProvider.get());
    ProductDetailInjector.injectErrorHandler(instance, historyProvider.get());
    ProductDetailInjector.injectResources(instance, linkProvider.get());
    // Must stay last. It calls reloadState, which then runs only after every constructor and field
    // dependency above is in place.
    SessionInjector.inject(instance);
    return instance;
  }

  /**
   * Static factory equivalent to the constructor. It takes the same 23 holders in the same order.
   */
  public static SessionProvider create(g30.a_2<ProductsScreenPresenter> coreProvider,
      g30.a_2<SessionManager> logger, g30.a_2<ScreenFlowController> networkProvider,
      g30.a_2<PaymentOrderCoordinator> storageProvider,
      g30.a_2<StandingOrderPresenter> eventsProvider, g30.a_2<QrPaymentController> authProvider,
      g30.a_2<CreditCardRepaymentController> clockProvider,
      g30.a_2<HistoryPresenter> prefsProvider, g30.a_2<OrdersPresenter> dataProvider,
      g30.a_2<BookingsController> cacheProvider, g30.a_2<OutstandingController> mediaProvider,
      g30.a_2<AndroidController> controllerProvider,
      g30.a_2<DirectDebitPermissionPresenter> timerProvider,
      g30.a_2<AccountInfoUpdater> alarmProvider, g30.a_2<ProfilePresenter> widgetProvider,
      g30.a_2<CountriesController> scheduleProvider,
      g30.a_2<ProductSettingsController> queueProvider, g30.a_2<ProductActionsScreen> menuProvider,
      g30.a_2<AnalyticsManager> themeProvider, g30.a_2<MoreInfoScreen> routerProvider,
      g30.a_2<ProductListController> loaderProvider,
      g30.a_2<MobileServicesController> historyProvider,
      g30.a_2<BaseSettingsController> linkProvider) {
    return new SessionProvider(coreProvider, logger, networkProvider, storageProvider, eventsProvider, authProvider, clockProvider, prefsProvider, dataProvider, cacheProvider, mediaProvider, controllerProvider, timerProvider, alarmProvider, widgetProvider, scheduleProvider, queueProvider, menuProvider, themeProvider, routerProvider, loaderProvider, historyProvider, linkProvider);
  }

  /**
   * Constructor step only. A presenter returned from here lacks the six field dependencies, and
   * reloadState has not been called on it.
   */
  public static TorriLorPresenter assemble(ProductsScreenPresenter core,
      SessionManager logger, ScreenFlowController network, PaymentOrderCoordinator storage,
      StandingOrderPresenter events, QrPaymentController auth,
      CreditCardRepaymentController clock, HistoryPresenter prefs, OrdersPresenter data,
      BookingsController cache, OutstandingController media, AndroidController controller,
      DirectDebitPermissionPresenter timer, AccountInfoUpdater alarm, ProfilePresenter widget,
      CountriesController schedule, ProductSettingsController queue) {
    return new TorriLorPresenter(core, logger, network, storage, events, auth, clock, prefs, data, cache, media, controller, timer, alarm, widget, schedule, queue);
  }
}
