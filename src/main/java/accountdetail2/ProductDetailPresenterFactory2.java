package accountdetail2;

import app.booking.BookingsController;
import app.checkpoint.ScreenFlowController;
import app.countries2.CountriesController;
import app.directdebit2.DirectDebitPermissionPresenter;
import app.factories2.CreditCardRepaymentController;
import app.factory5.OrdersPresenter;
import app.injection.screen.MobileServicesController;
import app.config3.DeviceEnvironment;
import app.paymentorder2.PaymentOrderCoordinator;
import app.products2.MoreInfoScreen;
import app.products2.MortgageRefinanceScreen;
import app.products2.ProductActionsScreen;
import app.products2.ProductListController;
import app.products2.ProductSettingsController;
import app.products2.ProductsScreenPresenter;
import app.qr.QrPaymentController;
import app.session3.SessionManager;
import app.settings.BaseSettingsController;
import app.standingorders.StandingOrderPresenter;
import accountinfo.AccountInfoUpdater;
import analytics2.AnalyticsManager;
import history2.HistoryPresenter;
import n20.c_2;
import outstanding.OutstandingController;
import profile2.ProfilePresenter;

import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Builds MortgageLoanPresenter. Seventeen providers feed the constructor and nine are injected
 * afterwards. The sequence ends with ProductDetailPresenterInjector.initialize, which calls
 * retryLoad(), instead of a reset.
 */
public final class ProductDetailPresenterFactory2 implements c_2<MortgageLoanPresenter> {
  private final g30.a_2<ProductsScreenPresenter> sessionProvider;

  private final g30.a_2<SessionManager> contextProvider;

  private final g30.a_2<ScreenFlowController> screenFlowControllerProvider;

  private final g30.a_2<PaymentOrderCoordinator> paymentOrderCoordinatorProvider;

  private final g30.a_2<StandingOrderPresenter> standingOrderPresenterProvider;

  private final g30.a_2<QrPaymentController> qrPaymentControllerProvider;

  private final g30.a_2<CreditCardRepaymentController> creditCardRepaymentControllerProvider;

  private final g30.a_2<HistoryPresenter> historyPresenterProvider;

  private final g30.a_2<OrdersPresenter> ordersPresenterProvider;

  private final g30.a_2<BookingsController> bookingsControllerProvider;

  private final g30.a_2<OutstandingController> outstandingControllerProvider;

  private final g30.a_2<AndroidController> androidControllerProvider;

  private final g30.a_2<DirectDebitPermissionPresenter> directDebitPermissionPresenterProvider;

  private final g30.a_2<AccountInfoUpdater> accountInfoUpdaterProvider;

  private final g30.a_2<ProfilePresenter> profilePresenterProvider;

  private final g30.a_2<CountriesController> countriesControllerProvider;

  private final g30.a_2<ProductSettingsController> productSettingsControllerProvider;

  /**
   * Providers from here down are only used after construction, in get().
   */
  private final g30.a_2<ProductActionsScreen> productActionsScreenProvider;

  private final g30.a_2<AnalyticsManager> analyticsManagerProvider;

  private final g30.a_2<MoreInfoScreen> moreInfoScreenProvider;

  private final g30.a_2<ProductListController> productListControllerProvider;

  private final g30.a_2<MobileServicesController> mobileServicesControllerProvider;

  private final g30.a_2<BaseSettingsController> baseSettingsControllerProvider;

  /**
   * Same type as androidControllerProvider, but kept as a separate provider. This one feeds
   * ProductDetailPresenterInjector.injectController, meaning androidController3, and never the
   * constructor.
   */
  private final g30.a_2<AndroidController> androidControllerProvider2;

  /**
   * Injected through ProductDetailPresenterInjector.injectSource into deviceInfo.
   */
  private final g30.a_2<DeviceEnvironment> deviceEnvironmentProvider;

  /**
   * Injected through ProductDetailPresenterInjector.injectDetails into the renmeLixController
   * field.
   */
  private final g30.a_2<MortgageRefinanceScreen> mortgageRefinanceScreenProvider;

  /**
   * Stores all 26 providers without calling them. androidControllerProvider is the 12th parameter
   * and androidControllerProvider2 is the 24th. Both have the same type, so swapping them compiles
   * and silently changes which instance reaches the constructor.
   */
  public ProductDetailPresenterFactory2(g30.a_2<ProductsScreenPresenter> sessionProvider, g30.a_2<SessionManager> contextProvider, g30.a_2<ScreenFlowController> screenFlowControllerProvider, g30.a_2<PaymentOrderCoordinator> paymentOrderCoordinatorProvider, g30.a_2<StandingOrderPresenter> standingOrderPresenterProvider, g30.a_2<QrPaymentController> qrPaymentControllerProvider, g30.a_2<CreditCardRepaymentController> creditCardRepaymentControllerProvider, g30.a_2<HistoryPresenter> historyPresenterProvider, g30.a_2<OrdersPresenter> ordersPresenterProvider, g30.a_2<BookingsController> bookingsControllerProvider, g30.a_2<OutstandingController> outstandingControllerProvider, g30.a_2<AndroidController> androidControllerProvider, g30.a_2<DirectDebitPermissionPresenter> directDebitPermissionPresenterProvider, g30.a_2<AccountInfoUpdater> accountInfoUpdaterProvider, g30.a_2<ProfilePresenter> profilePresenterProvider, g30.a_2<CountriesController> countriesControllerProvider, g30.a_2<ProductSettingsController> productSettingsControllerProvider, g30.a_2<ProductActionsScreen> productActionsScreenProvider, g30.a_2<AnalyticsManager> analyticsManagerProvider, g30.a_2<MoreInfoScreen> moreInfoScreenProvider, g30.a_2<ProductListController> productListControllerProvider, g30.a_2<MobileServicesController> mobileServicesControllerProvider, g30.a_2<BaseSettingsController> baseSettingsControllerProvider, g30.a_2<AndroidController> androidControllerProvider2, g30.a_2<DeviceEnvironment> deviceEnvironmentProvider, g30.a_2<MortgageRefinanceScreen> mortgageRefinanceScreenProvider) {
    this.sessionProvider = sessionProvider;
    this.contextProvider = contextProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.paymentOrderCoordinatorProvider = paymentOrderCoordinatorProvider;
    this.standingOrderPresenterProvider = standingOrderPresenterProvider;
    this.qrPaymentControllerProvider = qrPaymentControllerProvider;
    this.creditCardRepaymentControllerProvider = creditCardRepaymentControllerProvider;
    this.historyPresenterProvider = historyPresenterProvider;
    this.ordersPresenterProvider = ordersPresenterProvider;
    this.bookingsControllerProvider = bookingsControllerProvider;
    this.outstandingControllerProvider = outstandingControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.directDebitPermissionPresenterProvider = directDebitPermissionPresenterProvider;
    this.accountInfoUpdaterProvider = accountInfoUpdaterProvider;
    this.profilePresenterProvider = profilePresenterProvider;
    this.countriesControllerProvider = countriesControllerProvider;
    this.productSettingsControllerProvider = productSettingsControllerProvider;
    this.productActionsScreenProvider = productActionsScreenProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.moreInfoScreenProvider = moreInfoScreenProvider;
    this.productListControllerProvider = productListControllerProvider;
    this.mobileServicesControllerProvider = mobileServicesControllerProvider;
    this.baseSettingsControllerProvider = baseSettingsControllerProvider;
    this.androidControllerProvider2 = androidControllerProvider2;
    this.deviceEnvironmentProvider = deviceEnvironmentProvider;
    this.mortgageRefinanceScreenProvider = mortgageRefinanceScreenProvider;
  }

  /**
   * Static form of the constructor, with the same 26 parameters in the same order. The two
   * AndroidController providers at positions 12 and 24 must not be swapped, because the compiler
   * cannot catch it.
   */
  public static ProductDetailPresenterFactory2 create(
      g30.a_2<ProductsScreenPresenter> sessionProvider, g30.a_2<SessionManager> contextProvider,
      g30.a_2<ScreenFlowController> screenFlowControllerProvider,
      g30.a_2<PaymentOrderCoordinator> paymentOrderCoordinatorProvider,
      g30.a_2<StandingOrderPresenter> standingOrderPresenterProvider,
      g30.a_2<QrPaymentController> qrPaymentControllerProvider,
      g30.a_2<CreditCardRepaymentController> creditCardRepaymentControllerProvider,
      g30.a_2<HistoryPresenter> historyPresenterProvider,
      g30.a_2<OrdersPresenter> ordersPresenterProvider,
      g30.a_2<BookingsController> bookingsControllerProvider,
      g30.a_2<OutstandingController> outstandingControllerProvider,
      g30.a_2<AndroidController> androidControllerProvider,
      g30.a_2<DirectDebitPermissionPresenter> directDebitPermissionPresenterProvider,
      g30.a_2<AccountInfoUpdater> accountInfoUpdaterProvider,
      g30.a_2<ProfilePresenter> profilePresenterProvider,
      g30.a_2<CountriesController> countriesControllerProvider,
      g30.a_2<ProductSettingsController> productSettingsControllerProvider,
      g30.a_2<ProductActionsScreen> productActionsScreenProvider,
      g30.a_2<AnalyticsManager> analyticsManagerProvider,
      g30.a_2<MoreInfoScreen> moreInfoScreenProvider,
      g30.a_2<ProductListController> productListControllerProvider,
      g30.a_2<MobileServicesController> mobileServicesControllerProvider,
      g30.a_2<BaseSettingsController> baseSettingsControllerProvider,
      g30.a_2<AndroidController> androidControllerProvider2,
      g30.a_2<DeviceEnvironment> deviceEnvironmentProvider,
      g30.a_2<MortgageRefinanceScreen> mortgageRefinanceScreenProvider) {
    return new ProductDetailPresenterFactory2(sessionProvider, contextProvider, screenFlowControllerProvider, paymentOrderCoordinatorProvider, standingOrderPresenterProvider, qrPaymentControllerProvider, creditCardRepaymentControllerProvider, historyPresenterProvider, ordersPresenterProvider, bookingsControllerProvider, outstandingControllerProvider, androidControllerProvider, directDebitPermissionPresenterProvider, accountInfoUpdaterProvider, profilePresenterProvider, countriesControllerProvider, productSettingsControllerProvider, productActionsScreenProvider, analyticsManagerProvider, moreInfoScreenProvider, productListControllerProvider, mobileServicesControllerProvider, baseSettingsControllerProvider, androidControllerProvider2, deviceEnvironmentProvider, mortgageRefinanceScreenProvider);
  }

  /**
   * Only the constructor runs. The result has none of the nine injected values and has not called
   * retryLoad().
   */
  public static MortgageLoanPresenter newInstance(ProductsScreenPresenter source,
      SessionManager context, ScreenFlowController controller,
      PaymentOrderCoordinator dataStore, StandingOrderPresenter renmeLixController,
      QrPaymentController linkController, CreditCardRepaymentController billingController,
      HistoryPresenter fetchController, OrdersPresenter crmController,
      BookingsController orderController, OutstandingController statementController,
      AndroidController dispatcher, DirectDebitPermissionPresenter spendingController,
      AccountInfoUpdater analyticsManager, ProfilePresenter profilePresenter,
      CountriesController resources, ProductSettingsController settingsController) {
    return new MortgageLoanPresenter(source, context, controller, dataStore, renmeLixController, linkController, billingController, fetchController, crmController, orderController, statementController, dispatcher, spendingController, analyticsManager, profilePresenter, resources, settingsController);
  }

  /**
   * Each call builds a new presenter and reads each of the 26 providers once.
   */
  @Override public MortgageLoanPresenter get() {
    // Only the first seventeen providers are read here, in constructor order. The
    // AndroidController passed to the constructor comes from androidControllerProvider.
    MortgageLoanPresenter instance = newInstance(sessionProvider.get(), contextProvider.get(), screenFlowControllerProvider.get(), paymentOrderCoordinatorProvider.get(), standingOrderPresenterProvider.get(), qrPaymentControllerProvider.get(), creditCardRepaymentControllerProvider.get(), historyPresenterProvider.get(), ordersPresenterProvider.get(), bookingsControllerProvider.get(), outstandingControllerProvider.get(), androidControllerProvider.get(), directDebitPermissionPresenterProvider.get(), accountInfoUpdaterProvider.get(), profilePresenterProvider.get(), countriesControllerProvider.get(), productSettingsControllerProvider.get());
    // The six shared injections are the same as in the checking and savings factories.
    ProductPresenterInjector.injectHelper(instance, productActionsScreenProvider.get());
    PresenterDependenciesInjector.injectAnalytics(instance, analyticsManagerProvider.get());
    PresenterDependenciesInjector.injectMessages(instance, moreInfoScreenProvider.get());
    PresenterDependenciesInjector.injectController(instance, productListControllerProvider.get());
    PresenterDependenciesInjector.injectErrorHandler(instance, mobileServicesControllerProvider.get());
    PresenterDependenciesInjector.injectResources(instance, baseSettingsControllerProvider.get());
    // The second AndroidController instance goes into androidController3, separate from the one
    // given to the constructor.
    ProductDetailPresenterInjector.injectController(instance, androidControllerProvider2.get());
    ProductDetailPresenterInjector.injectSource(instance, deviceEnvironmentProvider.get());
    ProductDetailPresenterInjector.injectDetails(instance, mortgageRefinanceScreenProvider.get());
    // Must stay last so that retryLoad() runs only after all nine injected values are assigned.
    ProductDetailPresenterInjector.initialize(instance);
    return instance;
  }
}
