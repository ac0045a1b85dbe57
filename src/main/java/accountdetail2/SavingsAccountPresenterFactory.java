/*
 * Creates a fresh SavingsAccountPresenter on each get call. Seventeen providers are resolved for
 * the constructor. Six more are each resolved and handed to one ProductPresenterInjector or
 * PresenterDependenciesInjector method. SavingsAccountPresenterResetInjector then finishes by
 * calling reloadState. The steps match CheckingAccountPresenterFactory; only the presenter class,
 * its reset injector and the name of the ProductActionsScreen provider differ. Providers are
 * resolved on every get, never when the factory is constructed.
 */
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
import dagger.internal.Factory;
import outstanding.OutstandingController;
import profile2.ProfilePresenter;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class SavingsAccountPresenterFactory implements Factory<SavingsAccountPresenter> {
  /**
   * Despite its name, this provides the ProductsScreenPresenter that becomes the constructor's
   * source argument. The new presenter registers on that object as a balance listener.
   */
  private final javax.inject.Provider<ProductsScreenPresenter> sessionProvider;

  /**
   * Feeds the SessionManager parameter, which is named context in the constructor.
   */
  private final javax.inject.Provider<SessionManager> contextProvider;

  private final javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider;

  /**
   * Supplies the PaymentOrderCoordinator that the constructor receives as dataStore. Constructor
   * parameter names differ from these provider names throughout, so pairs are matched by position
   * and type.
   */
  private final javax.inject.Provider<PaymentOrderCoordinator> paymentOrderCoordinatorProvider;

  /**
   * The StandingOrderPresenter goes to the constructor parameter named renmeLixController.
   */
  private final javax.inject.Provider<StandingOrderPresenter> standingOrderPresenterProvider;

  private final javax.inject.Provider<QrPaymentController> qrPaymentControllerProvider;

  private final javax.inject.Provider<CreditCardRepaymentController> creditCardRepaymentControllerProvider;

  private final javax.inject.Provider<HistoryPresenter> historyPresenterProvider;

  /**
   * The OrdersPresenter reaches the constructor as crmController.
   */
  private final javax.inject.Provider<OrdersPresenter> ordersPresenterProvider;

  private final javax.inject.Provider<BookingsController> bookingsControllerProvider;

  private final javax.inject.Provider<OutstandingController> outstandingControllerProvider;

  /**
   * Yields the AndroidController passed as the constructor's dispatcher. It is the only
   * AndroidController provider in this factory.
   */
  private final javax.inject.Provider<AndroidController> androidControllerProvider;

  private final javax.inject.Provider<DirectDebitPermissionPresenter> directDebitPermissionPresenterProvider;

  /**
   * The AccountInfoUpdater arrives at the constructor under the parameter name analyticsManager.
   * It is unrelated to analyticsManagerProvider, which supplies an AnalyticsManager to
   * injectAnalytics.
   */
  private final javax.inject.Provider<AccountInfoUpdater> accountInfoUpdaterProvider;

  private final javax.inject.Provider<ProfilePresenter> profilePresenterProvider;

  private final javax.inject.Provider<CountriesController> countriesControllerProvider;

  /**
   * This is the last constructor provider. The six fields after it serve only the injection steps
   * in get.
   */
  private final javax.inject.Provider<ProductSettingsController> productSettingsControllerProvider;

  /**
   * Resolved once per get and passed to ProductPresenterInjector.injectHelper right after
   * construction.
   */
  private final javax.inject.Provider<ProductActionsScreen> productActionsScreenProvider;

  /**
   * Together with the next four providers, this feeds PresenterDependenciesInjector in get, one
   * provider each and in field order: injectAnalytics, injectMessages, injectController,
   * injectErrorHandler and injectResources.
   */
  private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;

  private final javax.inject.Provider<MoreInfoScreen> moreInfoScreenProvider;

  private final javax.inject.Provider<ProductListController> productListControllerProvider;

  private final javax.inject.Provider<MobileServicesController> mobileServicesControllerProvider;

  /**
   * The BaseSettingsController goes to injectResources, the last injection before the reset.
   */
  private final javax.inject.Provider<BaseSettingsController> baseSettingsControllerProvider;

  /**
   * Only stores references. No provider is called here and none is checked for null, so a null
   * provider surfaces as an exception when get first calls it.
   */
  public SavingsAccountPresenterFactory(javax.inject.Provider<ProductsScreenPresenter> sessionProvider, javax.inject.Provider<SessionManager> contextProvider, javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider, javax.inject.Provider<PaymentOrderCoordinator> paymentOrderCoordinatorProvider, javax.inject.Provider<StandingOrderPresenter> standingOrderPresenterProvider, javax.inject.Provider<QrPaymentController> qrPaymentControllerProvider, javax.inject.Provider<CreditCardRepaymentController> creditCardRepaymentControllerProvider, javax.inject.Provider<HistoryPresenter> historyPresenterProvider, javax.inject.Provider<OrdersPresenter> ordersPresenterProvider, javax.inject.Provider<BookingsController> bookingsControllerProvider, javax.inject.Provider<OutstandingController> outstandingControllerProvider, javax.inject.Provider<AndroidController> androidControllerProvider, javax.inject.Provider<DirectDebitPermissionPresenter> directDebitPermissionPresenterProvider, javax.inject.Provider<AccountInfoUpdater> accountInfoUpdaterProvider, javax.inject.Provider<ProfilePresenter> profilePresenterProvider, javax.inject.Provider<CountriesController> countriesControllerProvider, javax.inject.Provider<ProductSettingsController> productSettingsControllerProvider, javax.inject.Provider<ProductActionsScreen> productActionsScreenProvider, javax.inject.Provider<AnalyticsManager> analyticsManagerProvider, javax.inject.Provider<MoreInfoScreen> moreInfoScreenProvider, javax.inject.Provider<ProductListController> productListControllerProvider, javax.inject.Provider<MobileServicesController> mobileServicesControllerProvider, javax.inject.Provider<BaseSettingsController> baseSettingsControllerProvider) {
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
   * Static shortcut to the constructor with an identical positional parameter list. Every provider
   * type here is distinct, so a reordering in either list shows up as a compile error rather than
   * a misrouted dependency.
   */
  public static SavingsAccountPresenterFactory create(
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
      javax.inject.Provider<BaseSettingsController> baseSettingsControllerProvider) {
    // Provider order matches the constructor one for one.
    return new SavingsAccountPresenterFactory(sessionProvider, contextProvider, screenFlowControllerProvider, paymentOrderCoordinatorProvider, standingOrderPresenterProvider, qrPaymentControllerProvider, creditCardRepaymentControllerProvider, historyPresenterProvider, ordersPresenterProvider, bookingsControllerProvider, outstandingControllerProvider, androidControllerProvider, directDebitPermissionPresenterProvider, accountInfoUpdaterProvider, profilePresenterProvider, countriesControllerProvider, productSettingsControllerProvider, productActionsScreenProvider, analyticsManagerProvider, moreInfoScreenProvider, productListControllerProvider, mobileServicesControllerProvider, baseSettingsControllerProvider);
  }

  /**
   * Builds the presenter from dependencies that are already resolved, and stops there. A caller
   * using only this method gets a presenter without the six injected members and without the
   * reloadState call.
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
   * Every call yields a distinct presenter, and each registers itself on the
   * ProductsScreenPresenter it receives. If two calls get the same object from that provider, two
   * listeners end up registered there.
   */
  @Override public SavingsAccountPresenter get() {
    // All constructor dependencies are resolved in this one call, left to right, before anything
    // is injected.
    SavingsAccountPresenter instance = newInstance(sessionProvider.get(), contextProvider.get(), screenFlowControllerProvider.get(), paymentOrderCoordinatorProvider.get(), standingOrderPresenterProvider.get(), qrPaymentControllerProvider.get(), creditCardRepaymentControllerProvider.get(), historyPresenterProvider.get(), ordersPresenterProvider.get(), bookingsControllerProvider.get(), outstandingControllerProvider.get(), androidControllerProvider.get(), directDebitPermissionPresenterProvider.get(), accountInfoUpdaterProvider.get(), profilePresenterProvider.get(), countriesControllerProvider.get(), productSettingsControllerProvider.get());
    // Injection begins only after the constructor, including its listener registration, has
    // completed.
    ProductPresenterInjector.injectHelper(instance, productActionsScreenProvider.get());
    PresenterDependenciesInjector.injectAnalytics(instance, analyticsManagerProvider.get());
    PresenterDependenciesInjector.injectMessages(instance, moreInfoScreenProvider.get());
    PresenterDependenciesInjector.injectController(instance, productListControllerProvider.get());
    PresenterDependenciesInjector.injectErrorHandler(instance, mobileServicesControllerProvider.get());
    PresenterDependenciesInjector.injectResources(instance, baseSettingsControllerProvider.get());
    // This is kept after the injections so that reloadState, and the reset behind it, run on a
    // fully wired presenter. Placed earlier, reset would see members this factory has not yet
    // assigned.
    SavingsAccountPresenterResetInjector.resetPresenter(instance);
    return instance;
  }
}
