package accountdetail2;

import app.booking.BookingsController;
import app.checkpoint.ScreenFlowController;
import app.countries2.CountriesController;
import app.directdebit2.DirectDebitPermissionPresenter;
import app.factories2.CreditCardRepaymentController;
import app.factory5.OrdersPresenter;
import app.injection.screen.MobileServicesController;
import app.paymentorder2.PaymentOrderCoordinator;
import app.products2.MoreInfoScreen;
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
 * Builds SavingsAccountPresenter. Seventeen providers go to the constructor, six more are injected
 * into the finished instance, and the presenter is reset at the end. The shape matches
 * CheckingAccountPresenterFactory.
 */
public final class SavingsAccountPresenterFactory implements c_2<SavingsAccountPresenter> {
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
   * The remaining providers are read only in get() after construction. None of them reach the
   * constructor.
   */
  private final g30.a_2<ProductActionsScreen> productActionsScreenProvider;

  private final g30.a_2<AnalyticsManager> analyticsManagerProvider;

  private final g30.a_2<MoreInfoScreen> moreInfoScreenProvider;

  private final g30.a_2<ProductListController> productListControllerProvider;

  private final g30.a_2<MobileServicesController> mobileServicesControllerProvider;

  private final g30.a_2<BaseSettingsController> baseSettingsControllerProvider;

  /**
   * Keeps the 23 providers unresolved. Calling any of them is deferred to get().
   */
  public SavingsAccountPresenterFactory(g30.a_2<ProductsScreenPresenter> sessionProvider, g30.a_2<SessionManager> contextProvider, g30.a_2<ScreenFlowController> screenFlowControllerProvider, g30.a_2<PaymentOrderCoordinator> paymentOrderCoordinatorProvider, g30.a_2<StandingOrderPresenter> standingOrderPresenterProvider, g30.a_2<QrPaymentController> qrPaymentControllerProvider, g30.a_2<CreditCardRepaymentController> creditCardRepaymentControllerProvider, g30.a_2<HistoryPresenter> historyPresenterProvider, g30.a_2<OrdersPresenter> ordersPresenterProvider, g30.a_2<BookingsController> bookingsControllerProvider, g30.a_2<OutstandingController> outstandingControllerProvider, g30.a_2<AndroidController> androidControllerProvider, g30.a_2<DirectDebitPermissionPresenter> directDebitPermissionPresenterProvider, g30.a_2<AccountInfoUpdater> accountInfoUpdaterProvider, g30.a_2<ProfilePresenter> profilePresenterProvider, g30.a_2<CountriesController> countriesControllerProvider, g30.a_2<ProductSettingsController> productSettingsControllerProvider, g30.a_2<ProductActionsScreen> productActionsScreenProvider, g30.a_2<AnalyticsManager> analyticsManagerProvider, g30.a_2<MoreInfoScreen> moreInfoScreenProvider, g30.a_2<ProductListController> productListControllerProvider, g30.a_2<MobileServicesController> mobileServicesControllerProvider, g30.a_2<BaseSettingsController> baseSettingsControllerProvider) {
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
  }

  /**
   * Static form of the constructor. Parameter order must match the constructor's. Every provider
   * type here is distinct, so a swapped pair is a compile error rather than a silent mix-up.
   */
  public static SavingsAccountPresenterFactory create(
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
      g30.a_2<BaseSettingsController> baseSettingsControllerProvider) {
    return new SavingsAccountPresenterFactory(sessionProvider, contextProvider, screenFlowControllerProvider, paymentOrderCoordinatorProvider, standingOrderPresenterProvider, qrPaymentControllerProvider, creditCardRepaymentControllerProvider, historyPresenterProvider, ordersPresenterProvider, bookingsControllerProvider, outstandingControllerProvider, androidControllerProvider, directDebitPermissionPresenterProvider, accountInfoUpdaterProvider, profilePresenterProvider, countriesControllerProvider, productSettingsControllerProvider, productActionsScreenProvider, analyticsManagerProvider, moreInfoScreenProvider, productListControllerProvider, mobileServicesControllerProvider, baseSettingsControllerProvider);
  }

  /**
   * Only runs the constructor. The six injected values and the reset that get() adds are absent
   * from this result.
   */
  public static SavingsAccountPresenter newInstance(ProductsScreenPresenter source,
      SessionManager context, ScreenFlowController controller,
      PaymentOrderCoordinator dataStore, StandingOrderPresenter renmeLixController,
      QrPaymentController linkController, CreditCardRepaymentController billingController,
      HistoryPresenter fetchController, OrdersPresenter crmController,
      BookingsController orderController, OutstandingController statementController,
      AndroidController dispatcher, DirectDebitPermissionPresenter spendingController,
      AccountInfoUpdater analyticsManager, ProfilePresenter profilePresenter,
      CountriesController resources, ProductSettingsController settingsController) {
    return new SavingsAccountPresenter(source, context, controller, dataStore, renmeLixController, linkController, billingController, fetchController, crmController, orderController, statementController, dispatcher, spendingController, analyticsManager, profilePresenter, resources, settingsController);
  }

  /**
   * Returns a fresh presenter on every call, and each provider is read once per call.
   */
  @Override public SavingsAccountPresenter get() {
    // The arguments follow the constructor's order. Construction already registers the presenter
    // for balance refreshes on the ProductsScreenPresenter from sessionProvider.
    SavingsAccountPresenter instance = newInstance(sessionProvider.get(), contextProvider.get(), screenFlowControllerProvider.get(), paymentOrderCoordinatorProvider.get(), standingOrderPresenterProvider.get(), qrPaymentControllerProvider.get(), creditCardRepaymentControllerProvider.get(), historyPresenterProvider.get(), ordersPresenterProvider.get(), bookingsControllerProvider.get(), outstandingControllerProvider.get(), androidControllerProvider.get(), directDebitPermissionPresenterProvider.get(), accountInfoUpdaterProvider.get(), profilePresenterProvider.get(), countriesControllerProvider.get(), productSettingsControllerProvider.get());
    // The helper receives the ProductActionsScreen from productActionsScreenProvider.
    ProductPresenterInjector.injectHelper(instance, productActionsScreenProvider.get());
    // The following injector calls write to the constructed presenter, so nothing in its
    // constructor can depend on them.
    PresenterDependenciesInjector.injectAnalytics(instance, analyticsManagerProvider.get());
    PresenterDependenciesInjector.injectMessages(instance, moreInfoScreenProvider.get());
    PresenterDependenciesInjector.injectController(instance, productListControllerProvider.get());
    PresenterDependenciesInjector.injectErrorHandler(instance, mobileServicesControllerProvider.get());
    PresenterDependenciesInjector.injectResources(instance, baseSettingsControllerProvider.get());
    // The reset runs after every injection. Calling it earlier would reach reloadState() before
    // those values are assigned.
    SavingsAccountPresenterResetInjector.resetPresenter(instance);
    return instance;
  }
}
