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
 * Builds CheckingAccountPresenter in three stages. The first seventeen providers feed the
 * constructor. The next six are assigned to the finished instance through injector calls. The
 * presenter is reset last.
 */
public final class CheckingAccountPresenterFactory implements c_2<CheckingAccountPresenter> {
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
   * From here down, the providers are not constructor arguments. Each one is read only in get(),
   * after the presenter exists.
   */
  private final g30.a_2<ProductActionsScreen> checkingDetailsProvider;

  private final g30.a_2<AnalyticsManager> analyticsManagerProvider;

  private final g30.a_2<MoreInfoScreen> moreInfoScreenProvider;

  private final g30.a_2<ProductListController> productListControllerProvider;

  private final g30.a_2<MobileServicesController> mobileServicesControllerProvider;

  private final g30.a_2<BaseSettingsController> baseSettingsControllerProvider;

  /**
   * Stores all 23 providers without calling them. Nothing is resolved until get().
   */
  public CheckingAccountPresenterFactory(g30.a_2<ProductsScreenPresenter> sessionProvider, g30.a_2<SessionManager> contextProvider, g30.a_2<ScreenFlowController> screenFlowControllerProvider, g30.a_2<PaymentOrderCoordinator> paymentOrderCoordinatorProvider, g30.a_2<StandingOrderPresenter> standingOrderPresenterProvider, g30.a_2<QrPaymentController> qrPaymentControllerProvider, g30.a_2<CreditCardRepaymentController> creditCardRepaymentControllerProvider, g30.a_2<HistoryPresenter> historyPresenterProvider, g30.a_2<OrdersPresenter> ordersPresenterProvider, g30.a_2<BookingsController> bookingsControllerProvider, g30.a_2<OutstandingController> outstandingControllerProvider, g30.a_2<AndroidController> androidControllerProvider, g30.a_2<DirectDebitPermissionPresenter> directDebitPermissionPresenterProvider, g30.a_2<AccountInfoUpdater> accountInfoUpdaterProvider, g30.a_2<ProfilePresenter> profilePresenterProvider, g30.a_2<CountriesController> countriesControllerProvider, g30.a_2<ProductSettingsController> productSettingsControllerProvider, g30.a_2<ProductActionsScreen> checkingDetailsProvider, g30.a_2<AnalyticsManager> analyticsManagerProvider, g30.a_2<MoreInfoScreen> moreInfoScreenProvider, g30.a_2<ProductListController> productListControllerProvider, g30.a_2<MobileServicesController> mobileServicesControllerProvider, g30.a_2<BaseSettingsController> baseSettingsControllerProvider) {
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
    this.checkingDetailsProvider = checkingDetailsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.moreInfoScreenProvider = moreInfoScreenProvider;
    this.productListControllerProvider = productListControllerProvider;
    this.mobileServicesControllerProvider = mobileServicesControllerProvider;
    this.baseSettingsControllerProvider = baseSettingsControllerProvider;
  }

  /**
   * Static form of the constructor with the same 23 parameters in the same order. Each provider
   * here has a distinct type, so swapping two of them fails to compile.
   */
  public static CheckingAccountPresenterFactory create(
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
      g30.a_2<ProductActionsScreen> checkingDetailsProvider,
      g30.a_2<AnalyticsManager> analyticsManagerProvider,
      g30.a_2<MoreInfoScreen> moreInfoScreenProvider,
      g30.a_2<ProductListController> productListControllerProvider,
      g30.a_2<MobileServicesController> mobileServicesControllerProvider,
      g30.a_2<BaseSettingsController> baseSettingsControllerProvider) {
    return new CheckingAccountPresenterFactory(sessionProvider, contextProvider, screenFlowControllerProvider, paymentOrderCoordinatorProvider, standingOrderPresenterProvider, qrPaymentControllerProvider, creditCardRepaymentControllerProvider, historyPresenterProvider, ordersPresenterProvider, bookingsControllerProvider, outstandingControllerProvider, androidControllerProvider, directDebitPermissionPresenterProvider, accountInfoUpdaterProvider, profilePresenterProvider, countriesControllerProvider, productSettingsControllerProvider, checkingDetailsProvider, analyticsManagerProvider, moreInfoScreenProvider, productListControllerProvider, mobileServicesControllerProvider, baseSettingsControllerProvider);
  }

  /**
   * Constructor-only build. The result has not gone through the injector calls or the reset that
   * get() performs, so it is not equivalent to get().
   */
  public static CheckingAccountPresenter newInstance(ProductsScreenPresenter source,
      SessionManager context, ScreenFlowController controller,
      PaymentOrderCoordinator dataStore, StandingOrderPresenter renmeLixController,
      QrPaymentController linkController, CreditCardRepaymentController billingController,
      HistoryPresenter fetchController, OrdersPresenter crmController,
      BookingsController orderController, OutstandingController statementController,
      AndroidController dispatcher, DirectDebitPermissionPresenter spendingController,
      AccountInfoUpdater analyticsManager, ProfilePresenter profilePresenter,
      CountriesController resources, ProductSettingsController settingsController) {
    return new CheckingAccountPresenter(source, context, controller, dataStore, renmeLixController, linkController, billingController, fetchController, crmController, orderController, statementController, dispatcher, spendingController, analyticsManager, profilePresenter, resources, settingsController);
  }

  /**
   * Each call makes a new presenter and reads every provider exactly once.
   */
  @Override public CheckingAccountPresenter get() {
    // Provider reads follow the constructor's parameter order. The constructor also registers the
    // presenter as a balance refresh listener on the ProductsScreenPresenter from sessionProvider.
    CheckingAccountPresenter instance = newInstance(sessionProvider.get(), contextProvider.get(), screenFlowControllerProvider.get(), paymentOrderCoordinatorProvider.get(), standingOrderPresenterProvider.get(), qrPaymentControllerProvider.get(), creditCardRepaymentControllerProvider.get(), historyPresenterProvider.get(), ordersPresenterProvider.get(), bookingsControllerProvider.get(), outstandingControllerProvider.get(), androidControllerProvider.get(), directDebitPermissionPresenterProvider.get(), accountInfoUpdaterProvider.get(), profilePresenterProvider.get(), countriesControllerProvider.get(), productSettingsControllerProvider.get());
    // The ProductActionsScreen for the helper comes from checkingDetailsProvider.
    ProductPresenterInjector.injectHelper(instance, checkingDetailsProvider.get());
    // These five injector calls assign values on an already constructed presenter, so its
    // constructor cannot use them.
    PresenterDependenciesInjector.injectAnalytics(instance, analyticsManagerProvider.get());
    PresenterDependenciesInjector.injectMessages(instance, moreInfoScreenProvider.get());
    PresenterDependenciesInjector.injectController(instance, productListControllerProvider.get());
    PresenterDependenciesInjector.injectErrorHandler(instance, mobileServicesControllerProvider.get());
    PresenterDependenciesInjector.injectResources(instance, baseSettingsControllerProvider.get());
    // Reset must stay last. Moving it up would run reloadState() before the injected values above
    // are assigned.
    CheckingAccountPresenterResetInjector.resetPresenter(instance);
    return instance;
  }
}
