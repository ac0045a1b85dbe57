/*
 * Builds a new CheckingAccountPresenter on each get call, in three phases. First, seventeen
 * providers are resolved and passed to the constructor by position. Next, six more are resolved,
 * and each is handed to one ProductPresenterInjector or PresenterDependenciesInjector method.
 * Finally, CheckingAccountPresenterResetInjector calls reloadState on the wired instance. The
 * factory caches nothing, so each get calls get on all twenty-three providers once. Any sharing of
 * dependencies between presenters therefore depends on those providers, not on this class.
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

public final class CheckingAccountPresenterFactory implements Factory<CheckingAccountPresenter> {
  /**
   * Despite its name, this provides the ProductsScreenPresenter that becomes the constructor's
   * source argument. The new presenter registers itself on that object as a balance refresh
   * listener.
   */
  private final javax.inject.Provider<ProductsScreenPresenter> sessionProvider;

  private final javax.inject.Provider<SessionManager> contextProvider;

  private final javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider;

  /**
   * From sessionProvider through productSettingsControllerProvider, each provider maps by position
   * to one constructor parameter. The parameter names there, such as dataStore, linkController and
   * renmeLixController, do not match these provider names, so pair them by type.
   */
  private final javax.inject.Provider<PaymentOrderCoordinator> paymentOrderCoordinatorProvider;

  private final javax.inject.Provider<StandingOrderPresenter> standingOrderPresenterProvider;

  private final javax.inject.Provider<QrPaymentController> qrPaymentControllerProvider;

  private final javax.inject.Provider<CreditCardRepaymentController> creditCardRepaymentControllerProvider;

  private final javax.inject.Provider<HistoryPresenter> historyPresenterProvider;

  private final javax.inject.Provider<OrdersPresenter> ordersPresenterProvider;

  private final javax.inject.Provider<BookingsController> bookingsControllerProvider;

  private final javax.inject.Provider<OutstandingController> outstandingControllerProvider;

  /**
   * Its AndroidController becomes the constructor's dispatcher argument. This factory has only one
   * AndroidController provider.
   */
  private final javax.inject.Provider<AndroidController> androidControllerProvider;

  private final javax.inject.Provider<DirectDebitPermissionPresenter> directDebitPermissionPresenterProvider;

  /**
   * The AccountInfoUpdater reaches the constructor under the parameter name analyticsManager. It
   * is a different object from the AnalyticsManager that analyticsManagerProvider supplies to
   * injectAnalytics.
   */
  private final javax.inject.Provider<AccountInfoUpdater> accountInfoUpdaterProvider;

  private final javax.inject.Provider<ProfilePresenter> profilePresenterProvider;

  private final javax.inject.Provider<CountriesController> countriesControllerProvider;

  /**
   * This is the last of the seventeen constructor providers. Every field below it is used only by
   * an injector call after construction.
   */
  private final javax.inject.Provider<ProductSettingsController> productSettingsControllerProvider;

  /**
   * Despite its name, this holds a ProductActionsScreen. get passes it to
   * ProductPresenterInjector.injectHelper as the first injection after construction.
   */
  private final javax.inject.Provider<ProductActionsScreen> checkingDetailsProvider;

  /**
   * This provider and the next four each feed one PresenterDependenciesInjector method in get, in
   * field order. AnalyticsManager goes to injectAnalytics, MoreInfoScreen to injectMessages,
   * ProductListController to injectController, MobileServicesController to injectErrorHandler and
   * BaseSettingsController to injectResources.
   */
  private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;

  private final javax.inject.Provider<MoreInfoScreen> moreInfoScreenProvider;

  private final javax.inject.Provider<ProductListController> productListControllerProvider;

  private final javax.inject.Provider<MobileServicesController> mobileServicesControllerProvider;

  private final javax.inject.Provider<BaseSettingsController> baseSettingsControllerProvider;

  /**
   * The constructor only stores references and calls no provider, so no dependency is created
   * until get runs. Nothing is checked for null here. A null provider fails only when get first
   * calls it.
   */
  public CheckingAccountPresenterFactory(javax.inject.Provider<ProductsScreenPresenter> sessionProvider, javax.inject.Provider<SessionManager> contextProvider, javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider, javax.inject.Provider<PaymentOrderCoordinator> paymentOrderCoordinatorProvider, javax.inject.Provider<StandingOrderPresenter> standingOrderPresenterProvider, javax.inject.Provider<QrPaymentController> qrPaymentControllerProvider, javax.inject.Provider<CreditCardRepaymentController> creditCardRepaymentControllerProvider, javax.inject.Provider<HistoryPresenter> historyPresenterProvider, javax.inject.Provider<OrdersPresenter> ordersPresenterProvider, javax.inject.Provider<BookingsController> bookingsControllerProvider, javax.inject.Provider<OutstandingController> outstandingControllerProvider, javax.inject.Provider<AndroidController> androidControllerProvider, javax.inject.Provider<DirectDebitPermissionPresenter> directDebitPermissionPresenterProvider, javax.inject.Provider<AccountInfoUpdater> accountInfoUpdaterProvider, javax.inject.Provider<ProfilePresenter> profilePresenterProvider, javax.inject.Provider<CountriesController> countriesControllerProvider, javax.inject.Provider<ProductSettingsController> productSettingsControllerProvider, javax.inject.Provider<ProductActionsScreen> checkingDetailsProvider, javax.inject.Provider<AnalyticsManager> analyticsManagerProvider, javax.inject.Provider<MoreInfoScreen> moreInfoScreenProvider, javax.inject.Provider<ProductListController> productListControllerProvider, javax.inject.Provider<MobileServicesController> mobileServicesControllerProvider, javax.inject.Provider<BaseSettingsController> baseSettingsControllerProvider) {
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
   * Static entry point that forwards the twenty-three providers to the constructor in the same
   * positional order. Every provider type here is distinct, so a reordered argument list fails to
   * compile instead of silently misrouting a dependency.
   */
  public static CheckingAccountPresenterFactory create(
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
      javax.inject.Provider<ProductActionsScreen> checkingDetailsProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<MoreInfoScreen> moreInfoScreenProvider,
      javax.inject.Provider<ProductListController> productListControllerProvider,
      javax.inject.Provider<MobileServicesController> mobileServicesControllerProvider,
      javax.inject.Provider<BaseSettingsController> baseSettingsControllerProvider) {
    // The argument order matches the constructor one for one.
    return new CheckingAccountPresenterFactory(sessionProvider, contextProvider, screenFlowControllerProvider, paymentOrderCoordinatorProvider, standingOrderPresenterProvider, qrPaymentControllerProvider, creditCardRepaymentControllerProvider, historyPresenterProvider, ordersPresenterProvider, bookingsControllerProvider, outstandingControllerProvider, androidControllerProvider, directDebitPermissionPresenterProvider, accountInfoUpdaterProvider, profilePresenterProvider, countriesControllerProvider, productSettingsControllerProvider, checkingDetailsProvider, analyticsManagerProvider, moreInfoScreenProvider, productListControllerProvider, mobileServicesControllerProvider, baseSettingsControllerProvider);
  }

  /**
   * Constructs the presenter and stops there. A caller using only this method gets none of the six
   * member injections and no reloadState call, but the constructor's listener registration on
   * source still happens.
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
    // The seventeen dependencies pass unchanged to the constructor, which forwards all of them to
    // ProductDetailPresenter.
    return new CheckingAccountPresenter(source, context, controller, dataStore, renmeLixController, linkController, billingController, fetchController, crmController, orderController, statementController, dispatcher, spendingController, analyticsManager, profilePresenter, resources, settingsController);
  }

  /**
   * Each call returns a distinct presenter. For example, two calls produce two presenters, each
   * registered as a listener on whatever ProductsScreenPresenter sessionProvider returns. If that
   * provider returns the same object both times, both presenters are registered on it.
   */
  @Override public CheckingAccountPresenter get() {
    // All seventeen constructor dependencies are resolved left to right in this one expression,
    // before any injector runs.
    CheckingAccountPresenter instance = newInstance(sessionProvider.get(), contextProvider.get(), screenFlowControllerProvider.get(), paymentOrderCoordinatorProvider.get(), standingOrderPresenterProvider.get(), qrPaymentControllerProvider.get(), creditCardRepaymentControllerProvider.get(), historyPresenterProvider.get(), ordersPresenterProvider.get(), bookingsControllerProvider.get(), outstandingControllerProvider.get(), androidControllerProvider.get(), directDebitPermissionPresenterProvider.get(), accountInfoUpdaterProvider.get(), profilePresenterProvider.get(), countriesControllerProvider.get(), productSettingsControllerProvider.get());
    // Member injection starts only after the constructor has returned, so the constructor body,
    // including the listener registration, runs without these six values.
    ProductPresenterInjector.injectHelper(instance, checkingDetailsProvider.get());
    // Each PresenterDependenciesInjector call takes the instance and one freshly resolved
    // dependency, in the same order as the fields are declared.
    PresenterDependenciesInjector.injectAnalytics(instance, analyticsManagerProvider.get());
    PresenterDependenciesInjector.injectMessages(instance, moreInfoScreenProvider.get());
    PresenterDependenciesInjector.injectController(instance, productListControllerProvider.get());
    PresenterDependenciesInjector.injectErrorHandler(instance, mobileServicesControllerProvider.get());
    PresenterDependenciesInjector.injectResources(instance, baseSettingsControllerProvider.get());
    // This stays last so that reloadState, and the reset it calls, run after every injected member
    // is in place. Moved above the injector lines, it would reset a presenter this factory has
    // only partly wired.
    CheckingAccountPresenterResetInjector.resetPresenter(instance);
    return instance;
  }
}
