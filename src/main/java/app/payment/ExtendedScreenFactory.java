/*
 * Dagger factory that builds a CreditCardPaymentPresenter from sixteen providers. get() first
 * constructs the presenter from eight constructor dependencies. It then fills fields through the
 * BasePaymentOrderPresenterInjector, BasePresenterMembersInjector and ScreenInjector helpers, and
 * ends with ScreenInjector.initialize, which resets the form. Each get() call asks every provider
 * again and returns a new presenter. The static create and createPresenter methods give the same
 * wiring without holding providers.
 */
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

import javax.inject.Provider;

/**
 * Callers obtain presenters through get(), the single method this factory type requires.
 */
public final class ExtendedScreenFactory implements
    dagger.internal.Factory<CreditCardPaymentPresenter> {
  /**
   * Field names do not match the types they hold, so go by the type parameter; here it is the
   * PaymentOrderPresenter passed first to the constructor.
   */
  private final Provider<PaymentOrderPresenter> walletProvider;

  private final Provider<PaymentOrderInitialDataController> ledgerProvider;

  private final Provider<SessionManager> bankProvider;

  private final Provider<AndroidController> controllerProvider;

  private final Provider<DeviceContactsController> settingsProvider;

  private final Provider<DomesticPayeesController> analyticsProvider;

  private final Provider<PaymentScreenBase> currencyProvider;

  private final Provider<BusinessDaysController2> networkProvider;

  private final Provider<QrPaymentController> cacheProvider;

  /**
   * Supplies the AnalyticsManager that get() hands to injectNavigator.
   */
  private final Provider<AnalyticsManager> resourceProvider;

  /**
   * Yields a MembersInjector whose injectMembers is passed on as a method reference and is not
   * called here.
   */
  private final Provider<dagger.MembersInjector<AmountInputPresenter>> listenerProvider;

  private final Provider<dagger.MembersInjector<TrackingTogglePresenter>> callbackProvider;

  private final Provider<ClipboardPastePresenter> routerProvider;

  private final Provider<dagger.MembersInjector<AccountNumberPresenter>> eventProvider;

  private final Provider<dagger.MembersInjector<PaymentSymbolsPresenter>> stateProvider;

  /**
   * Supplies the CreditCardRepaymentController that ScreenInjector stores as the presenter's
   * gracePeriodController.
   */
  private final Provider<CreditCardRepaymentController> navigatorProvider;

  /**
   * Stores providers only; no dependency is created during construction.
   */
  public ExtendedScreenFactory(Provider<PaymentOrderPresenter> walletProvider,
      Provider<PaymentOrderInitialDataController> ledgerProvider,
      Provider<SessionManager> bankProvider,
      Provider<AndroidController> controllerProvider,
      Provider<DeviceContactsController> settingsProvider,
      Provider<DomesticPayeesController> analyticsProvider,
      Provider<PaymentScreenBase> currencyProvider,
      Provider<BusinessDaysController2> networkProvider,
      Provider<QrPaymentController> cacheProvider,
      Provider<AnalyticsManager> resourceProvider,
      Provider<dagger.MembersInjector<AmountInputPresenter>> listenerProvider,
      Provider<dagger.MembersInjector<TrackingTogglePresenter>> callbackProvider,
      Provider<ClipboardPastePresenter> routerProvider,
      Provider<dagger.MembersInjector<AccountNumberPresenter>> eventProvider,
      Provider<dagger.MembersInjector<PaymentSymbolsPresenter>> stateProvider,
      Provider<CreditCardRepaymentController> navigatorProvider) {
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
    // Constructor arguments come first, and the remaining providers feed the field injection
    // below. A new dependency therefore belongs either in createPresenter or in one of the
    // injector calls.
    CreditCardPaymentPresenter instance = createPresenter(walletProvider.get(), ledgerProvider.get(), bankProvider.get(), controllerProvider.get(), settingsProvider.get(), analyticsProvider.get(), currencyProvider.get(), networkProvider.get());
    BasePaymentOrderPresenterInjector.injectAccountSource(instance, cacheProvider.get());
    BasePaymentOrderPresenterInjector.injectNavigator(instance, resourceProvider.get());
    // The injectMembers references bind to MembersInjector instances fetched at this moment.
    BasePaymentOrderPresenterInjector.injectControllers(instance, listenerProvider.get()::injectMembers, callbackProvider.get()::injectMembers);
    BasePresenterMembersInjector.injectSelector(instance, routerProvider.get());
    BasePresenterMembersInjector.injectAccountForm(instance, eventProvider.get()::injectMembers);
    BasePresenterMembersInjector.injectSymbolsForm(instance, stateProvider.get()::injectMembers);
    // Runs once the selector and both form fields above are in place.
    BasePresenterMembersInjector.bindSelectorHandlers(instance);
    ScreenInjector.injectNavigator(instance, navigatorProvider.get());
    // resetForm runs last, after every field, including gracePeriodController, has been assigned.
    ScreenInjector.initialize(instance);
    return instance;
  }

  /**
   * Static entry point that only wraps the providers; nothing is resolved until get().
   */
  public static ExtendedScreenFactory create(
      Provider<PaymentOrderPresenter> walletProvider,
      Provider<PaymentOrderInitialDataController> ledgerProvider,
      Provider<SessionManager> bankProvider,
      Provider<AndroidController> controllerProvider,
      Provider<DeviceContactsController> settingsProvider,
      Provider<DomesticPayeesController> analyticsProvider,
      Provider<PaymentScreenBase> currencyProvider,
      Provider<BusinessDaysController2> networkProvider,
      Provider<QrPaymentController> cacheProvider,
      Provider<AnalyticsManager> resourceProvider,
      Provider<dagger.MembersInjector<AmountInputPresenter>> listenerProvider,
      Provider<dagger.MembersInjector<TrackingTogglePresenter>> callbackProvider,
      Provider<ClipboardPastePresenter> routerProvider,
      Provider<dagger.MembersInjector<AccountNumberPresenter>> eventProvider,
      Provider<dagger.MembersInjector<PaymentSymbolsPresenter>> stateProvider,
      Provider<CreditCardRepaymentController> navigatorProvider) {
    return new ExtendedScreenFactory(walletProvider, ledgerProvider, bankProvider, controllerProvider, settingsProvider, analyticsProvider, currencyProvider, networkProvider, cacheProvider, resourceProvider, listenerProvider, callbackProvider, routerProvider, eventProvider, stateProvider, navigatorProvider);
  }

  /**
   * Plain construction with no field injection. A presenter made here directly lacks the injected
   * fields and the resetForm call that get() performs.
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
