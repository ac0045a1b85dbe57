package app.payment;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.account.form.AccountNumberPresenter;
import app.account.form.AmountInputPresenter;
import app.account.form.ClipboardPastePresenter;
import app.account.form.PaymentSymbolsPresenter;
import analytics2.AnalyticsManager;
import app.businessdays2.BusinessDaysController2;
import app.devicecontacts2.DeviceContactsController;
import app.factories2.CreditCardRepaymentController;
import app.payees.domestic.DomesticPayeesController;
import app.paymentorder2.PaymentOrderInitialDataController;
import app.paymentorder2.PaymentOrderPresenter;
import app.paymentorder2.PaymentScreenBase;
import app.qr.QrPaymentController;
import app.session3.SessionManager;

import g30.a_2;

/**
 * Builds a new CreditCardPaymentPresenter on each get(). Every dependency is read from its
 * provider at that call, not cached. The field names do not match their types, so go by each
 * provider's type parameter.
 */
public final class ExtendedScreenFactory implements
    n20.c_2<CreditCardPaymentPresenter> {
  private final a_2<PaymentOrderPresenter> walletProvider;

  private final a_2<PaymentOrderInitialDataController> ledgerProvider;

  private final a_2<SessionManager> bankProvider;

  private final a_2<AndroidController> controllerProvider;

  private final a_2<DeviceContactsController> settingsProvider;

  private final a_2<DomesticPayeesController> analyticsProvider;

  private final a_2<PaymentScreenBase> currencyProvider;

  private final a_2<BusinessDaysController2> networkProvider;

  private final a_2<QrPaymentController> cacheProvider;

  private final a_2<AnalyticsManager> resourceProvider;

  private final a_2<m20.a_2<AmountInputPresenter>> listenerProvider;

  private final a_2<m20.a_2<TrackingTogglePresenter>> callbackProvider;

  private final a_2<ClipboardPastePresenter> routerProvider;

  private final a_2<m20.a_2<AccountNumberPresenter>> eventProvider;

  private final a_2<m20.a_2<PaymentSymbolsPresenter>> stateProvider;

  private final a_2<CreditCardRepaymentController> navigatorProvider;

  /**
   * Stores the sixteen providers. The argument order must match create() and the uses in get().
   */
  public ExtendedScreenFactory(a_2<PaymentOrderPresenter> walletProvider,
      a_2<PaymentOrderInitialDataController> ledgerProvider,
      a_2<SessionManager> bankProvider,
      a_2<AndroidController> controllerProvider,
      a_2<DeviceContactsController> settingsProvider,
      a_2<DomesticPayeesController> analyticsProvider,
      a_2<PaymentScreenBase> currencyProvider,
      a_2<BusinessDaysController2> networkProvider,
      a_2<QrPaymentController> cacheProvider,
      a_2<AnalyticsManager> resourceProvider,
      a_2<m20.a_2<AmountInputPresenter>> listenerProvider,
      a_2<m20.a_2<TrackingTogglePresenter>> callbackProvider,
      a_2<ClipboardPastePresenter> routerProvider,
      a_2<m20.a_2<AccountNumberPresenter>> eventProvider,
      a_2<m20.a_2<PaymentSymbolsPresenter>> stateProvider,
      a_2<CreditCardRepaymentController> navigatorProvider) {
    this.walletProvider = walletProvider;
    this.ledgerProvider = ledgerProvider;
    this.bankProvider = bankProvider;
    this.controllerProvider = controllerProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.currencyProvider = currencyProvider;
    this.networkProvider = networkProvider;
    this.cacheProvider = cacheProvider;
    this.resourceProvider = resourceProvider;
    this.listenerProvider = listenerProvider;
    this.callbackProvider = callbackProvider;
    this.routerProvider = routerProvider;
    this.eventProvider = eventProvider;
    this.stateProvider = stateProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CreditCardPaymentPresenter get() {
    // The first eight providers feed the constructor. The rest are injected as members afterwards.
    CreditCardPaymentPresenter instance = createPresenter(walletProvider.get(), ledgerProvider.get(), bankProvider.get(), controllerProvider.get(), settingsProvider.get(), analyticsProvider.get(), currencyProvider.get(), networkProvider.get());
    BasePaymentOrderPresenterInjector.injectAccountSource(instance, cacheProvider.get());
    BasePaymentOrderPresenterInjector.injectNavigator(instance, resourceProvider.get());
    BasePaymentOrderPresenterInjector.injectControllers(instance, listenerProvider.get(), callbackProvider.get());
    BasePresenterMembersInjector.injectSelector(instance, routerProvider.get());
    BasePresenterMembersInjector.injectAccountForm(instance, eventProvider.get());
    BasePresenterMembersInjector.injectSymbolsForm(instance, stateProvider.get());
    // Runs after the selector and both forms are injected, because it binds handlers to them.
    BasePresenterMembersInjector.bindSelectorHandlers(instance);
    // The navigator must be set before initialize(). That call resets the form and must come last,
    // once every member exists.
    ScreenInjector.injectNavigator(instance, navigatorProvider.get());
    ScreenInjector.initialize(instance);
    return instance;
  }

  /**
   * Static entry point with the same parameters, in the same order, as the constructor.
   */
  public static ExtendedScreenFactory create(
      a_2<PaymentOrderPresenter> walletProvider,
      a_2<PaymentOrderInitialDataController> ledgerProvider,
      a_2<SessionManager> bankProvider,
      a_2<AndroidController> controllerProvider,
      a_2<DeviceContactsController> settingsProvider,
      a_2<DomesticPayeesController> analyticsProvider,
      a_2<PaymentScreenBase> currencyProvider,
      a_2<BusinessDaysController2> networkProvider,
      a_2<QrPaymentController> cacheProvider,
      a_2<AnalyticsManager> resourceProvider,
      a_2<m20.a_2<AmountInputPresenter>> listenerProvider,
      a_2<m20.a_2<TrackingTogglePresenter>> callbackProvider,
      a_2<ClipboardPastePresenter> routerProvider,
      a_2<m20.a_2<AccountNumberPresenter>> eventProvider,
      a_2<m20.a_2<PaymentSymbolsPresenter>> stateProvider,
      a_2<CreditCardRepaymentController> navigatorProvider) {
    return new ExtendedScreenFactory(walletProvider, ledgerProvider, bankProvider, controllerProvider, settingsProvider, analyticsProvider, currencyProvider, networkProvider, cacheProvider, resourceProvider, listenerProvider, callbackProvider, routerProvider, eventProvider, stateProvider, navigatorProvider);
  }

  /**
   * Constructor-only creation with no member injection. The result is incomplete until the
   * injectors in get() have run.
   */
  public static CreditCardPaymentPresenter createPresenter(
      PaymentOrderPresenter paymentOrderPresenter,
      PaymentOrderInitialDataController paymentOrderInitialDataController,
      SessionManager sessionManager, AndroidController androidController,
      DeviceContactsController deviceContactsController,
      DomesticPayeesController domesticPayeesController, PaymentScreenBase paymentScreen,
      BusinessDaysController2 businessDaysController2) {
    return new CreditCardPaymentPresenter(paymentOrderPresenter, paymentOrderInitialDataController, sessionManager, androidController, deviceContactsController, domesticPayeesController, paymentScreen, businessDaysController2);
  }
}
