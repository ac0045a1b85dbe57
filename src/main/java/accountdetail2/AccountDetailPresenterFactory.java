/*
 * Builds RevolvingLoanPresenter instances for Dagger through the Factory interface, in three
 * stages. Seventeen providers feed the presenter's constructor through newInstance. Six more
 * supply values that get() writes into the new presenter through ProductPresenterInjector and
 * PresenterDependenciesInjector. A final SecondaryPresenterResetInjector.resetPresenter call runs
 * once all of those are set. The factory holds only the providers it was given, and each get()
 * call resolves every provider again and builds a new presenter, so presenters share only what the
 * providers themselves hand back.
 */
package accountdetail2;

import app.checkpoint.ScreenFlowController;
import app.factories2.CreditCardRepaymentController;
import app.products2.MoreInfoScreen;
import app.products2.ProductActionsScreen;
import app.products2.ProductListController;
import app.products2.ProductSettingsController;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;
import app.paymentorder2.PaymentOrderCoordinator;
import app.standingorders.StandingOrderPresenter;
import app.qr.QrPaymentController;
import history2.HistoryPresenter;
import app.factory5.OrdersPresenter;
import app.booking.BookingsController;
import outstanding.OutstandingController;
import app.directdebit2.DirectDebitPermissionPresenter;
import accountinfo.AccountInfoUpdater;
import profile2.ProfilePresenter;
import app.countries2.CountriesController;
import app.injection.screen.MobileServicesController;
import app.settings.BaseSettingsController;
import analytics2.AnalyticsManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import dagger.internal.Factory;

public final class AccountDetailPresenterFactory implements Factory<RevolvingLoanPresenter> {
  /**
   * Each provider's type argument is what it supplies. The order of the seventeen fields from here
   * through stateProvider is the order in which newInstance takes its arguments.
   */
  private final javax.inject.Provider<ProductsScreenPresenter> loanRepositoryProvider;

  private final javax.inject.Provider<SessionManager> bankProvider;

  private final javax.inject.Provider<ScreenFlowController> loanProvider;

  private final javax.inject.Provider<PaymentOrderCoordinator> productProvider;

  private final javax.inject.Provider<StandingOrderPresenter> scopeProvider;

  private final javax.inject.Provider<QrPaymentController> authProvider;

  private final javax.inject.Provider<CreditCardRepaymentController> dataProvider;

  private final javax.inject.Provider<HistoryPresenter> cacheProvider;

  private final javax.inject.Provider<OrdersPresenter> eventProvider;

  private final javax.inject.Provider<BookingsController> timerProvider;

  private final javax.inject.Provider<OutstandingController> formatProvider;

  private final javax.inject.Provider<AndroidController> controllerProvider;

  private final javax.inject.Provider<DirectDebitPermissionPresenter> localeProvider;

  private final javax.inject.Provider<AccountInfoUpdater> sessionProvider;

  private final javax.inject.Provider<ProfilePresenter> errorProvider;

  private final javax.inject.Provider<CountriesController> networkProvider;

  private final javax.inject.Provider<ProductSettingsController> stateProvider;

  /**
   * The six providers from listenerProvider to resourcesProvider are not constructor arguments.
   * get() resolves them after construction and writes them into the presenter through the static
   * injector helpers.
   */
  private final javax.inject.Provider<ProductActionsScreen> listenerProvider;

  private final javax.inject.Provider<AnalyticsManager> analyticsProvider;

  private final javax.inject.Provider<MoreInfoScreen> messagesProvider;

  private final javax.inject.Provider<ProductListController> controllerSupportProvider;

  private final javax.inject.Provider<MobileServicesController> errorHandlerProvider;

  private final javax.inject.Provider<BaseSettingsController> resourcesProvider;

  /**
   * Only stores the providers and resolves none of them, so building the factory creates no
   * dependencies. The first instances appear on the first get() call.
   */
  public AccountDetailPresenterFactory(javax.inject.Provider<ProductsScreenPresenter> loanRepositoryProvider,
      javax.inject.Provider<SessionManager> bankProvider, javax.inject.Provider<ScreenFlowController> loanProvider,
      javax.inject.Provider<PaymentOrderCoordinator> productProvider,
      javax.inject.Provider<StandingOrderPresenter> scopeProvider,
      javax.inject.Provider<QrPaymentController> authProvider,
      javax.inject.Provider<CreditCardRepaymentController> dataProvider,
      javax.inject.Provider<HistoryPresenter> cacheProvider, javax.inject.Provider<OrdersPresenter> eventProvider,
      javax.inject.Provider<BookingsController> timerProvider,
      javax.inject.Provider<OutstandingController> formatProvider,
      javax.inject.Provider<AndroidController> controllerProvider,
      javax.inject.Provider<DirectDebitPermissionPresenter> localeProvider,
      javax.inject.Provider<AccountInfoUpdater> sessionProvider, javax.inject.Provider<ProfilePresenter> errorProvider,
      javax.inject.Provider<CountriesController> networkProvider,
      javax.inject.Provider<ProductSettingsController> stateProvider,
      javax.inject.Provider<ProductActionsScreen> listenerProvider,
      javax.inject.Provider<AnalyticsManager> analyticsProvider,
      javax.inject.Provider<MoreInfoScreen> messagesProvider,
      javax.inject.Provider<ProductListController> controllerSupportProvider,
      javax.inject.Provider<MobileServicesController> errorHandlerProvider,
      javax.inject.Provider<BaseSettingsController> resourcesProvider) {
    // Plain assignments with no null checks, so a null provider surfaces only as a
    // NullPointerException inside get().
    this.loanRepositoryProvider = loanRepositoryProvider;
    this.bankProvider = bankProvider;
    this.loanProvider = loanProvider;
    this.productProvider = productProvider;
    this.scopeProvider = scopeProvider;
    this.authProvider = authProvider;
    this.dataProvider = dataProvider;
    this.cacheProvider = cacheProvider;
    this.eventProvider = eventProvider;
    this.timerProvider = timerProvider;
    this.formatProvider = formatProvider;
    this.controllerProvider = controllerProvider;
    this.localeProvider = localeProvider;
    this.sessionProvider = sessionProvider;
    this.errorProvider = errorProvider;
    this.networkProvider = networkProvider;
    this.stateProvider = stateProvider;
    this.listenerProvider = listenerProvider;
    this.analyticsProvider = analyticsProvider;
    this.messagesProvider = messagesProvider;
    this.controllerSupportProvider = controllerSupportProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Builds one fully wired presenter: it constructs the presenter, injects the six remaining
   * dependencies, then hands it to the reset step. Calling get() twice yields two distinct
   * presenters.
   */
  @Override
  public RevolvingLoanPresenter get() {
    // Each provider is resolved here in argument order. A provider that throws aborts the whole
    // call before any field injection happens.
    RevolvingLoanPresenter instance = newInstance(loanRepositoryProvider.get(), bankProvider.get(), loanProvider.get(), productProvider.get(), scopeProvider.get(), authProvider.get(), dataProvider.get(), cacheProvider.get(), eventProvider.get(), timerProvider.get(), formatProvider.get(), controllerProvider.get(), localeProvider.get(), sessionProvider.get(), errorProvider.get(), networkProvider.get(), stateProvider.get());
    // Field injection follows construction, so the RevolvingLoanPresenter constructor cannot rely
    // on the helper, analytics, messages, controller, error-handler or resources fields being set
    // yet.
    ProductPresenterInjector.injectHelper(instance, listenerProvider.get());
    // These PresenterDependenciesInjector methods accept only ProductDetailPresenter subtypes, so
    // RevolvingLoanPresenter must remain a ProductDetailPresenter for this method to compile.
    PresenterDependenciesInjector.injectAnalytics(instance, analyticsProvider.get());
    PresenterDependenciesInjector.injectMessages(instance, messagesProvider.get());
    PresenterDependenciesInjector.injectController(instance, controllerSupportProvider.get());
    PresenterDependenciesInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PresenterDependenciesInjector.injectResources(instance, resourcesProvider.get());
    // The reset hook is called last, after every injected field is assigned, so it already sees
    // those fields. Moving it above the injector calls would change that.
    SecondaryPresenterResetInjector.resetPresenter(instance);
    return instance;
  }

  /**
   * Static entry point that wraps the same twenty-three providers in a new factory, passing them
   * straight through in the constructor's order.
   */
  public static AccountDetailPresenterFactory create(
      javax.inject.Provider<ProductsScreenPresenter> loanRepositoryProvider,
      javax.inject.Provider<SessionManager> bankProvider, javax.inject.Provider<ScreenFlowController> loanProvider,
      javax.inject.Provider<PaymentOrderCoordinator> productProvider,
      javax.inject.Provider<StandingOrderPresenter> scopeProvider,
      javax.inject.Provider<QrPaymentController> authProvider,
      javax.inject.Provider<CreditCardRepaymentController> dataProvider,
      javax.inject.Provider<HistoryPresenter> cacheProvider, javax.inject.Provider<OrdersPresenter> eventProvider,
      javax.inject.Provider<BookingsController> timerProvider,
      javax.inject.Provider<OutstandingController> formatProvider,
      javax.inject.Provider<AndroidController> controllerProvider,
      javax.inject.Provider<DirectDebitPermissionPresenter> localeProvider,
      javax.inject.Provider<AccountInfoUpdater> sessionProvider, javax.inject.Provider<ProfilePresenter> errorProvider,
      javax.inject.Provider<CountriesController> networkProvider,
      javax.inject.Provider<ProductSettingsController> stateProvider,
      javax.inject.Provider<ProductActionsScreen> listenerProvider,
      javax.inject.Provider<AnalyticsManager> analyticsProvider,
      javax.inject.Provider<MoreInfoScreen> messagesProvider,
      javax.inject.Provider<ProductListController> controllerSupportProvider,
      javax.inject.Provider<MobileServicesController> errorHandlerProvider,
      javax.inject.Provider<BaseSettingsController> resourcesProvider) {
    return new AccountDetailPresenterFactory(loanRepositoryProvider, bankProvider, loanProvider, productProvider, scopeProvider, authProvider, dataProvider, cacheProvider, eventProvider, timerProvider, formatProvider, controllerProvider, localeProvider, sessionProvider, errorProvider, networkProvider, stateProvider, listenerProvider, analyticsProvider, messagesProvider, controllerSupportProvider, errorHandlerProvider, resourcesProvider);
  }

  /**
   * Creates the presenter from already resolved dependencies only. It applies neither the six
   * field injections nor the reset step that get() adds, so a presenter built this way lacks those
   * until a caller supplies them.
   */
  public static RevolvingLoanPresenter newInstance(ProductsScreenPresenter loanRepository,
      SessionManager bankController, ScreenFlowController loanController,
      PaymentOrderCoordinator paymentOrderController,
      StandingOrderPresenter standingOrderController,
      QrPaymentController authenticationController,
      CreditCardRepaymentController creditCardRepaymentController,
      HistoryPresenter mobileHistoryController, OrdersPresenter orderListController,
      BookingsController loanCardUpdate, OutstandingController targetStateLink,
      AndroidController dataReport, DirectDebitPermissionPresenter localeManager,
      AccountInfoUpdater serviceAgreement, ProfilePresenter servicesController,
      CountriesController networkController, ProductSettingsController stateController) {
    return new RevolvingLoanPresenter(loanRepository, bankController, loanController, paymentOrderController, standingOrderController, authenticationController, creditCardRepaymentController, mobileHistoryController, orderListController, loanCardUpdate, targetStateLink, dataReport, localeManager, serviceAgreement, servicesController, networkController, stateController);
  }
}
