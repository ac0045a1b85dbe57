/*
 * Builds a new MortgageLoanPresenter on every get call. Seventeen providers feed the constructor
 * by position. Six more go through ProductPresenterInjector and PresenterDependenciesInjector.
 * Three more go to ProductDetailPresenterInjector, which assigns the presenter's
 * androidController, deviceInfo and renmeLixController fields directly. The last step,
 * ProductDetailPresenterInjector.initialize, calls retryLoad on the fully wired instance. Every
 * provider's get is called once per presenter built, and the factory keeps no reference to what it
 * returns.
 */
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
import dagger.internal.Factory;
import outstanding.OutstandingController;
import profile2.ProfilePresenter;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ProductDetailPresenterFactory2 implements Factory<MortgageLoanPresenter> {
  /**
   * Provides the ProductsScreenPresenter that is passed first to the constructor, as its source
   * argument.
   */
  private final javax.inject.Provider<ProductsScreenPresenter> sessionProvider;

  /**
   * Feeds the constructor's SessionManager parameter, which is named context there.
   */
  private final javax.inject.Provider<SessionManager> contextProvider;

  private final javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider;

  private final javax.inject.Provider<PaymentOrderCoordinator> paymentOrderCoordinatorProvider;

  /**
   * The StandingOrderPresenter goes to the constructor parameter named renmeLixController. That is
   * a different value from the MortgageRefinanceScreen later written into the field of the same
   * name.
   */
  private final javax.inject.Provider<StandingOrderPresenter> standingOrderPresenterProvider;

  private final javax.inject.Provider<QrPaymentController> qrPaymentControllerProvider;

  private final javax.inject.Provider<CreditCardRepaymentController> creditCardRepaymentControllerProvider;

  private final javax.inject.Provider<HistoryPresenter> historyPresenterProvider;

  private final javax.inject.Provider<OrdersPresenter> ordersPresenterProvider;

  private final javax.inject.Provider<BookingsController> bookingsControllerProvider;

  private final javax.inject.Provider<OutstandingController> outstandingControllerProvider;

  /**
   * This is the first of two AndroidController providers. It feeds the constructor's dispatcher
   * parameter, while androidControllerProvider2 is written into the androidController field later.
   * The two have the same type, so swapping them still compiles.
   */
  private final javax.inject.Provider<AndroidController> androidControllerProvider;

  /**
   * Yields the DirectDebitPermissionPresenter that the constructor receives as spendingController.
   */
  private final javax.inject.Provider<DirectDebitPermissionPresenter> directDebitPermissionPresenterProvider;

  /**
   * The AccountInfoUpdater arrives under the constructor parameter name analyticsManager. It is
   * separate from the AnalyticsManager that analyticsManagerProvider passes to injectAnalytics.
   */
  private final javax.inject.Provider<AccountInfoUpdater> accountInfoUpdaterProvider;

  private final javax.inject.Provider<ProfilePresenter> profilePresenterProvider;

  private final javax.inject.Provider<CountriesController> countriesControllerProvider;

  /**
   * This ends the seventeen constructor providers. Every later field is used only by an injector
   * call in get.
   */
  private final javax.inject.Provider<ProductSettingsController> productSettingsControllerProvider;

  /**
   * Its ProductActionsScreen goes to ProductPresenterInjector.injectHelper, the first call after
   * construction.
   */
  private final javax.inject.Provider<ProductActionsScreen> productActionsScreenProvider;

  /**
   * This provider and the four after it each feed one PresenterDependenciesInjector method, in the
   * same order as the calls in get.
   */
  private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;

  private final javax.inject.Provider<MoreInfoScreen> moreInfoScreenProvider;

  private final javax.inject.Provider<ProductListController> productListControllerProvider;

  private final javax.inject.Provider<MobileServicesController> mobileServicesControllerProvider;

  private final javax.inject.Provider<BaseSettingsController> baseSettingsControllerProvider;

  /**
   * The second AndroidController source. ProductDetailPresenterInjector.injectController assigns
   * its value to instance.androidController, which is separate from the dispatcher the constructor
   * received.
   */
  private final javax.inject.Provider<AndroidController> androidControllerProvider2;

  /**
   * Its DeviceEnvironment is stored in the presenter's deviceInfo field by injectSource.
   */
  private final javax.inject.Provider<DeviceEnvironment> deviceEnvironmentProvider;

  /**
   * Injected through ProductDetailPresenterInjector.injectDetails into the renmeLixController
   * field.
   */
  private final javax.inject.Provider<MortgageRefinanceScreen> mortgageRefinanceScreenProvider;

  /**
   * Keeps all twenty-six providers without resolving them, so nothing is created until get runs. A
   * null provider fails only when get reaches it.
   */
  public ProductDetailPresenterFactory2(javax.inject.Provider<ProductsScreenPresenter> sessionProvider, javax.inject.Provider<SessionManager> contextProvider, javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider, javax.inject.Provider<PaymentOrderCoordinator> paymentOrderCoordinatorProvider, javax.inject.Provider<StandingOrderPresenter> standingOrderPresenterProvider, javax.inject.Provider<QrPaymentController> qrPaymentControllerProvider, javax.inject.Provider<CreditCardRepaymentController> creditCardRepaymentControllerProvider, javax.inject.Provider<HistoryPresenter> historyPresenterProvider, javax.inject.Provider<OrdersPresenter> ordersPresenterProvider, javax.inject.Provider<BookingsController> bookingsControllerProvider, javax.inject.Provider<OutstandingController> outstandingControllerProvider, javax.inject.Provider<AndroidController> androidControllerProvider, javax.inject.Provider<DirectDebitPermissionPresenter> directDebitPermissionPresenterProvider, javax.inject.Provider<AccountInfoUpdater> accountInfoUpdaterProvider, javax.inject.Provider<ProfilePresenter> profilePresenterProvider, javax.inject.Provider<CountriesController> countriesControllerProvider, javax.inject.Provider<ProductSettingsController> productSettingsControllerProvider, javax.inject.Provider<ProductActionsScreen> productActionsScreenProvider, javax.inject.Provider<AnalyticsManager> analyticsManagerProvider, javax.inject.Provider<MoreInfoScreen> moreInfoScreenProvider, javax.inject.Provider<ProductListController> productListControllerProvider, javax.inject.Provider<MobileServicesController> mobileServicesControllerProvider, javax.inject.Provider<BaseSettingsController> baseSettingsControllerProvider, javax.inject.Provider<AndroidController> androidControllerProvider2, javax.inject.Provider<DeviceEnvironment> deviceEnvironmentProvider, javax.inject.Provider<MortgageRefinanceScreen> mortgageRefinanceScreenProvider) {
    // These are plain assignments with no validation.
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
   * Forwards the twenty-six providers to the constructor in the same positional order. Both
   * AndroidController parameters must stay in their slots, because the compiler cannot tell them
   * apart.
   */
  public static ProductDetailPresenterFactory2 create(
      javax.inject.Provider<ProductsScreenPresenter> sessionProvider, javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider,
      javax.inject.Provider<PaymentOrderCoordinator> paymentOrderCoordinatorProvider,
      javax.inject.Provider<StandingOrderPresenter> standingOrderPresenterProvider,
      javax.inject.Provider<QrPaymentController> qrPaymentControllerProvider,
      javax.inject.Provider<CreditCardRepaymentController> creditCardRepaymentControllerProvider,
      javax.inject.Provider<HistoryPresenter> historyPresenterProvider,
      javax.inject.Provider<OrdersPresenter> ordersPresenterProvider,
      javax.inject.Provider<BookingsController> bookingsControllerProvider,
      javax.inject.Provider<OutstandingController> outstandingControllerProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<DirectDebitPermissionPresenter> directDebitPermissionPresenterProvider,
      javax.inject.Provider<AccountInfoUpdater> accountInfoUpdaterProvider,
      javax.inject.Provider<ProfilePresenter> profilePresenterProvider,
      javax.inject.Provider<CountriesController> countriesControllerProvider,
      javax.inject.Provider<ProductSettingsController> productSettingsControllerProvider,
      javax.inject.Provider<ProductActionsScreen> productActionsScreenProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<MoreInfoScreen> moreInfoScreenProvider,
      javax.inject.Provider<ProductListController> productListControllerProvider,
      javax.inject.Provider<MobileServicesController> mobileServicesControllerProvider,
      javax.inject.Provider<BaseSettingsController> baseSettingsControllerProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider2,
      javax.inject.Provider<DeviceEnvironment> deviceEnvironmentProvider,
      javax.inject.Provider<MortgageRefinanceScreen> mortgageRefinanceScreenProvider) {
    // The order here matches the constructor exactly.
    return new ProductDetailPresenterFactory2(sessionProvider, contextProvider, screenFlowControllerProvider, paymentOrderCoordinatorProvider, standingOrderPresenterProvider, qrPaymentControllerProvider, creditCardRepaymentControllerProvider, historyPresenterProvider, ordersPresenterProvider, bookingsControllerProvider, outstandingControllerProvider, androidControllerProvider, directDebitPermissionPresenterProvider, accountInfoUpdaterProvider, profilePresenterProvider, countriesControllerProvider, productSettingsControllerProvider, productActionsScreenProvider, analyticsManagerProvider, moreInfoScreenProvider, productListControllerProvider, mobileServicesControllerProvider, baseSettingsControllerProvider, androidControllerProvider2, deviceEnvironmentProvider, mortgageRefinanceScreenProvider);
  }

  /**
   * Builds only the constructor-level presenter. Using this without get also skips the six shared
   * injections, the three direct field writes and the retryLoad call. androidController,
   * deviceInfo and renmeLixController are then left as the constructor assigns them.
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
    // The seventeen values reach MortgageLoanPresenter's constructor unchanged.
    return new MortgageLoanPresenter(source, context, controller, dataStore, renmeLixController, linkController, billingController, fetchController, crmController, orderController, statementController, dispatcher, spendingController, analyticsManager, profilePresenter, resources, settingsController);
  }

  /**
   * Each call returns a new presenter, and two calls resolve every provider twice. Any provider
   * that creates a new object per call therefore gives each presenter its own instance.
   */
  @Override public MortgageLoanPresenter get() {
    // All constructor arguments are resolved left to right in this single expression, before any
    // injector runs.
    MortgageLoanPresenter instance = newInstance(sessionProvider.get(), contextProvider.get(), screenFlowControllerProvider.get(), paymentOrderCoordinatorProvider.get(), standingOrderPresenterProvider.get(), qrPaymentControllerProvider.get(), creditCardRepaymentControllerProvider.get(), historyPresenterProvider.get(), ordersPresenterProvider.get(), bookingsControllerProvider.get(), outstandingControllerProvider.get(), androidControllerProvider.get(), directDebitPermissionPresenterProvider.get(), accountInfoUpdaterProvider.get(), profilePresenterProvider.get(), countriesControllerProvider.get(), productSettingsControllerProvider.get());
    // These six shared injections follow the same order as in the checking and savings presenter
    // factories.
    ProductPresenterInjector.injectHelper(instance, productActionsScreenProvider.get());
    PresenterDependenciesInjector.injectAnalytics(instance, analyticsManagerProvider.get());
    PresenterDependenciesInjector.injectMessages(instance, moreInfoScreenProvider.get());
    PresenterDependenciesInjector.injectController(instance, productListControllerProvider.get());
    PresenterDependenciesInjector.injectErrorHandler(instance, mobileServicesControllerProvider.get());
    PresenterDependenciesInjector.injectResources(instance, baseSettingsControllerProvider.get());
    // From here, three ProductDetailPresenterInjector calls assign fields directly. None of the
    // three reads another's field, so their order among themselves does not matter, but all three
    // must come before initialize.
    ProductDetailPresenterInjector.injectController(instance, androidControllerProvider2.get());
    ProductDetailPresenterInjector.injectSource(instance, deviceEnvironmentProvider.get());
    ProductDetailPresenterInjector.injectDetails(instance, mortgageRefinanceScreenProvider.get());
    // This must stay last, so that retryLoad runs with every earlier injection in place, including
    // the three direct field writes. Moved earlier, it would run while fields this factory assigns
    // are still unset.
    ProductDetailPresenterInjector.initialize(instance);
    return instance;
  }
}
