/*
 * Assembles a TorriLorPresenter in three phases on every get(). Seventeen dependencies go
 * positionally into the constructor through assemble(). Six more are set afterwards through
 * ProductPresenterInjector and PresenterDependenciesInjector. SessionInjector then calls
 * reloadState() on the finished object. The providers are stored unresolved, so create() and the
 * constructor never touch a dependency; all resolution happens inside get(). assemble() is public
 * and static, so it can be called with ready values, but it skips both the member injection and
 * reloadState().
 */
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
public final class SessionProvider implements dagger.internal.Factory<TorriLorPresenter> {
  /**
   * The first seventeen fields, down to queueProvider, feed the constructor in declaration order;
   * the last six, from menuProvider on, feed the member injectors after construction.
   */
  private final javax.inject.Provider<ProductsScreenPresenter> coreProvider;

  /**
   * Supplies the SessionManager for the second constructor argument.
   */
  private final javax.inject.Provider<SessionManager> logger;

  private final javax.inject.Provider<ScreenFlowController> networkProvider;

  private final javax.inject.Provider<PaymentOrderCoordinator> storageProvider;

  private final javax.inject.Provider<StandingOrderPresenter> eventsProvider;

  private final javax.inject.Provider<QrPaymentController> authProvider;

  private final javax.inject.Provider<CreditCardRepaymentController> clockProvider;

  private final javax.inject.Provider<HistoryPresenter> prefsProvider;

  private final javax.inject.Provider<OrdersPresenter> dataProvider;

  private final javax.inject.Provider<BookingsController> cacheProvider;

  private final javax.inject.Provider<OutstandingController> mediaProvider;

  private final javax.inject.Provider<AndroidController> controllerProvider;

  private final javax.inject.Provider<DirectDebitPermissionPresenter> timerProvider;

  private final javax.inject.Provider<AccountInfoUpdater> alarmProvider;

  private final javax.inject.Provider<ProfilePresenter> widgetProvider;

  private final javax.inject.Provider<CountriesController> scheduleProvider;

  private final javax.inject.Provider<ProductSettingsController> queueProvider;

  private final javax.inject.Provider<ProductActionsScreen> menuProvider;

  /**
   * themeProvider, routerProvider, loaderProvider, historyProvider and linkProvider pair with
   * injectAnalytics, injectMessages, injectController, injectErrorHandler and injectResources
   * respectively, as get() shows; follow get() rather than the field names when tracing one.
   */
  private final javax.inject.Provider<AnalyticsManager> themeProvider;

  private final javax.inject.Provider<MoreInfoScreen> routerProvider;

  private final javax.inject.Provider<ProductListController> loaderProvider;

  private final javax.inject.Provider<MobileServicesController> historyProvider;

  private final javax.inject.Provider<BaseSettingsController> linkProvider;

  /**
   * Stores each provider as given without calling get() or checking for null; a null provider
   * surfaces only as a NullPointerException once get() reaches it.
   */
  public SessionProvider(javax.inject.Provider<ProductsScreenPresenter> coreProvider,
      javax.inject.Provider<SessionManager> logger, javax.inject.Provider<ScreenFlowController> networkProvider,
      javax.inject.Provider<PaymentOrderCoordinator> storageProvider,
      javax.inject.Provider<StandingOrderPresenter> eventsProvider, javax.inject.Provider<QrPaymentController> authProvider,
      javax.inject.Provider<CreditCardRepaymentController> clockProvider,
      javax.inject.Provider<HistoryPresenter> prefsProvider, javax.inject.Provider<OrdersPresenter> dataProvider,
      javax.inject.Provider<BookingsController> cacheProvider, javax.inject.Provider<OutstandingController> mediaProvider,
      javax.inject.Provider<AndroidController> controllerProvider,
      javax.inject.Provider<DirectDebitPermissionPresenter> timerProvider,
      javax.inject.Provider<AccountInfoUpdater> alarmProvider, javax.inject.Provider<ProfilePresenter> widgetProvider,
      javax.inject.Provider<CountriesController> scheduleProvider,
      javax.inject.Provider<ProductSettingsController> queueProvider, javax.inject.Provider<ProductActionsScreen> menuProvider,
      javax.inject.Provider<AnalyticsManager> themeProvider, javax.inject.Provider<MoreInfoScreen> routerProvider,
      javax.inject.Provider<ProductListController> loaderProvider,
      javax.inject.Provider<MobileServicesController> historyProvider,
      javax.inject.Provider<BaseSettingsController> linkProvider) {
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

  /**
   * Returns a presenter only after all three phases have run, so the caller receives an instance
   * that already has its six member-injected fields set and on which reloadState() has been
   * called.
   */
  @Override
  public TorriLorPresenter get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order from
    // coreProvider to queueProvider; if, say, scheduleProvider.get() throws, queueProvider is
    // never asked, no presenter exists and reloadState() never runs on a partial object.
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
    // Member injection starts only once the constructor has returned; menuProvider goes first,
    // through a different injector class than the five that follow.
    ProductPresenterInjector.injectHelper(instance, menuProvider.get());
    PresenterDependenciesInjector.injectAnalytics(instance, themeProvider.get());
    PresenterDependenciesInjector.injectMessages(instance, routerProvider.get());
    PresenterDependenciesInjector.injectController(instance, loaderProvider.get());
    PresenterDependenciesInjector.injectErrorHandler(instance, historyProvider.get());
    PresenterDependenciesInjector.injectResources(instance, linkProvider.get());
    // Kept last so reloadState() runs with all six member-injected fields already set; moving it
    // higher would run it while some of them are still unset.
    SessionInjector.inject(instance);
    return instance;
  }

  /**
   * Static counterpart of the constructor; all 23 parameter types differ, so a swapped pair fails
   * to compile unless one type is assignable to the other.
   */
  public static SessionProvider create(javax.inject.Provider<ProductsScreenPresenter> coreProvider,
      javax.inject.Provider<SessionManager> logger, javax.inject.Provider<ScreenFlowController> networkProvider,
      javax.inject.Provider<PaymentOrderCoordinator> storageProvider,
      javax.inject.Provider<StandingOrderPresenter> eventsProvider, javax.inject.Provider<QrPaymentController> authProvider,
      javax.inject.Provider<CreditCardRepaymentController> clockProvider,
      javax.inject.Provider<HistoryPresenter> prefsProvider, javax.inject.Provider<OrdersPresenter> dataProvider,
      javax.inject.Provider<BookingsController> cacheProvider, javax.inject.Provider<OutstandingController> mediaProvider,
      javax.inject.Provider<AndroidController> controllerProvider,
      javax.inject.Provider<DirectDebitPermissionPresenter> timerProvider,
      javax.inject.Provider<AccountInfoUpdater> alarmProvider, javax.inject.Provider<ProfilePresenter> widgetProvider,
      javax.inject.Provider<CountriesController> scheduleProvider,
      javax.inject.Provider<ProductSettingsController> queueProvider, javax.inject.Provider<ProductActionsScreen> menuProvider,
      javax.inject.Provider<AnalyticsManager> themeProvider, javax.inject.Provider<MoreInfoScreen> routerProvider,
      javax.inject.Provider<ProductListController> loaderProvider,
      javax.inject.Provider<MobileServicesController> historyProvider,
      javax.inject.Provider<BaseSettingsController> linkProvider) {
    // Passes all 23 providers through unchanged and in constructor parameter order.
    return new SessionProvider(coreProvider, logger, networkProvider, storageProvider, eventsProvider, authProvider, clockProvider, prefsProvider, dataProvider, cacheProvider, mediaProvider, controllerProvider, timerProvider, alarmProvider, widgetProvider, scheduleProvider, queueProvider, menuProvider, themeProvider, routerProvider, loaderProvider, historyProvider, linkProvider);
  }

  /**
   * Builds only the constructor-injected part: the result has not received the six member
   * dependencies and reloadState() has not been called on it.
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
