/*
 * Builds ActivityComponent objects for a Dagger graph through dagger.internal.Factory. The factory
 * keeps twenty javax.inject.Provider references, set once by the constructor or by create(). Each
 * get() call first builds the component through createComponent from the first fourteen, then sets
 * six more members through static calls on ServiceInjector, ProviderInjector, GenericInjector and
 * CreditCardMembersInjector. Within one get() call seventeen providers are resolved and three are
 * handed over unresolved. The component obtains those three dependencies only when it asks its
 * Provider for them.
 */
package app.component;

import app.businessday.CallbackRegistry;
import app.businessdays2.BusinessDaysController2;
import app.checkpoint.ScreenFlowController;
import app.factory5.OrdersPresenter;
import app.loader.ProgressDialogController;
import app.paymentorder2.CreditCardCommitScreen;
import app.paymentorder2.CreditCardMembersInjector;
import app.paymentorder2.DomesticPaymentOrderController;
import app.paymentorder2.GenericInjector;
import app.paymentorder2.InterestFreePaymentOrderInputValidator;
import app.paymentorder2.PaymentOrderCallback;
import app.paymentorder2.PaymentOrderInitialDataController;
import app.paymentorder2.PaymentOrderInputListener;
import app.paymentorder2.PaymentOrderSummary;
import app.paymentorder2.ProviderInjector;
import app.paymentorder2.ServiceInjector;
import app.payees.domestic.DomesticPayeesController;
import app.payment.CreditCardPaymentPresenter2;
import app.products2.ProductsListScreen;
import app.recipients.presenter.RecipientsPresenter;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;
import app.timer.Scheduler;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * The only state is the final provider fields, so one factory can serve many get() calls. Whether
 * each call receives fresh dependencies depends on the providers passed in, not on this class.
 */
public final class ActivityComponentProvider implements dagger.internal.Factory<ActivityComponent> {
  /**
   * The first fourteen fields feed the component constructor in this declaration order, and the
   * last six feed member injection.
   */
  private final javax.inject.Provider<PaymentOrderInitialDataController> paymentOrderInitialDataControllerProvider;

  private final javax.inject.Provider<SessionManager> sessionManagerProvider;

  private final javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider;

  private final javax.inject.Provider<AndroidController> androidControllerProvider;

  private final javax.inject.Provider<ProgressDialogController> progressDialogControllerProvider;

  private final javax.inject.Provider<CallbackRegistry> callbackRegistryProvider;

  private final javax.inject.Provider<BusinessDaysController2> businessDaysControllerProvider;

  private final javax.inject.Provider<DomesticPayeesController> domesticPayeesControllerProvider;

  private final javax.inject.Provider<RecipientsPresenter> recipientsPresenterProvider;

  /**
   * Kept as a Provider and forwarded as one. Neither this factory nor the constructor it calls
   * creates the CreditCardPaymentPresenter2.
   */
  private final javax.inject.Provider<CreditCardPaymentPresenter2> creditCardPaymentPresenter2Provider;

  private final javax.inject.Provider<PaymentOrderCallback> paymentOrderCallbackProvider;

  private final javax.inject.Provider<PaymentOrderSummary> paymentOrderSummaryProvider;

  private final javax.inject.Provider<PaymentOrderInputListener> paymentOrderInputListenerProvider;

  private final javax.inject.Provider<AppCoroutineScope> appCoroutineScopeProvider;

  /**
   * Handed to ServiceInjector.injectProvider still wrapped, so get() never obtains a
   * ProductsListScreen.
   */
  private final javax.inject.Provider<ProductsListScreen> productsListScreenProvider;

  private final javax.inject.Provider<DomesticPaymentOrderController> domesticPaymentOrderControllerProvider;

  /**
   * Like productsListScreenProvider, this goes to ProviderInjector.injectProvider without being
   * resolved.
   */
  private final javax.inject.Provider<OrdersPresenter> ordersPresenterProvider;

  private final javax.inject.Provider<Scheduler> schedulerProvider;

  private final javax.inject.Provider<InterestFreePaymentOrderInputValidator> interestFreePaymentOrderInputValidatorProvider;

  /**
   * Resolved in get() and passed to CreditCardMembersInjector.injectOrderState, the last of the
   * six member-injection steps.
   */
  private final javax.inject.Provider<CreditCardCommitScreen> creditCardCommitScreenProvider;

  /**
   * Only stores the providers, and nothing is resolved until get(), so building the factory never
   * creates a dependency. Null providers are not rejected here. One that get() resolves throws
   * NullPointerException at that point.
   */
  public ActivityComponentProvider(
      javax.inject.Provider<PaymentOrderInitialDataController> paymentOrderInitialDataControllerProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<ProgressDialogController> progressDialogControllerProvider,
      javax.inject.Provider<CallbackRegistry> callbackRegistryProvider,
      javax.inject.Provider<BusinessDaysController2> businessDaysControllerProvider,
      javax.inject.Provider<DomesticPayeesController> domesticPayeesControllerProvider,
      javax.inject.Provider<RecipientsPresenter> recipientsPresenterProvider,
      javax.inject.Provider<CreditCardPaymentPresenter2> creditCardPaymentPresenter2Provider,
      javax.inject.Provider<PaymentOrderCallback> paymentOrderCallbackProvider,
      javax.inject.Provider<PaymentOrderSummary> paymentOrderSummaryProvider,
      javax.inject.Provider<PaymentOrderInputListener> paymentOrderInputListenerProvider,
      javax.inject.Provider<AppCoroutineScope> appCoroutineScopeProvider,
      javax.inject.Provider<ProductsListScreen> productsListScreenProvider,
      javax.inject.Provider<DomesticPaymentOrderController> domesticPaymentOrderControllerProvider,
      javax.inject.Provider<OrdersPresenter> ordersPresenterProvider, javax.inject.Provider<Scheduler> schedulerProvider,
      javax.inject.Provider<InterestFreePaymentOrderInputValidator> interestFreePaymentOrderInputValidatorProvider,
      javax.inject.Provider<CreditCardCommitScreen> creditCardCommitScreenProvider) {
    // Each of the twenty parameters has a distinct Provider type argument. Swapping two arguments
    // at a call site of this constructor or create() is therefore a compile error rather than a
    // silent mix-up.
    this.paymentOrderInitialDataControllerProvider = paymentOrderInitialDataControllerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.progressDialogControllerProvider = progressDialogControllerProvider;
    this.callbackRegistryProvider = callbackRegistryProvider;
    this.businessDaysControllerProvider = businessDaysControllerProvider;
    this.domesticPayeesControllerProvider = domesticPayeesControllerProvider;
    this.recipientsPresenterProvider = recipientsPresenterProvider;
    this.creditCardPaymentPresenter2Provider = creditCardPaymentPresenter2Provider;
    this.paymentOrderCallbackProvider = paymentOrderCallbackProvider;
    this.paymentOrderSummaryProvider = paymentOrderSummaryProvider;
    this.paymentOrderInputListenerProvider = paymentOrderInputListenerProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.productsListScreenProvider = productsListScreenProvider;
    this.domesticPaymentOrderControllerProvider = domesticPaymentOrderControllerProvider;
    this.ordersPresenterProvider = ordersPresenterProvider;
    this.schedulerProvider = schedulerProvider;
    this.interestFreePaymentOrderInputValidatorProvider = interestFreePaymentOrderInputValidatorProvider;
    this.creditCardCommitScreenProvider = creditCardCommitScreenProvider;
  }

  /**
   * Returns a new ActivityComponent on every call, because createComponent always uses new and the
   * factory caches nothing.
   */
  @Override
  public ActivityComponent get() {
    // The argument order must match the ActivityComponent constructor.
    // creditCardPaymentPresenter2Provider is passed without get() because that parameter takes a
    // javax.inject.Provider, so it is not resolved here. The other thirteen are resolved now.
    ActivityComponent activityComponent = createComponent(paymentOrderInitialDataControllerProvider.get(), sessionManagerProvider.get(), screenFlowControllerProvider.get(), androidControllerProvider.get(), progressDialogControllerProvider.get(), callbackRegistryProvider.get(), businessDaysControllerProvider.get(), domesticPayeesControllerProvider.get(), recipientsPresenterProvider.get(), creditCardPaymentPresenter2Provider, paymentOrderCallbackProvider.get(), paymentOrderSummaryProvider.get(), paymentOrderInputListenerProvider.get(), appCoroutineScopeProvider.get());
    // Member injection starts only after the constructor has returned, so superclass constructor
    // code never sees these six members. The calls run in this order. If a provider throws midway,
    // the exception leaves get() and the partly injected component is not returned.
    ServiceInjector.injectProvider(activityComponent, productsListScreenProvider);
    // Unlike the Provider passed on the line above, this DomesticPaymentOrderController is
    // resolved now and fixed for this component.
    ServiceInjector.injectService(activityComponent, domesticPaymentOrderControllerProvider.get());
    ProviderInjector.injectProvider(activityComponent, ordersPresenterProvider);
    // injectScheduler and the injectInputValidator call below both receive resolved instances, a
    // Scheduler and an InterestFreePaymentOrderInputValidator.
    GenericInjector.injectScheduler(activityComponent, schedulerProvider.get());
    GenericInjector.injectInputValidator(activityComponent, interestFreePaymentOrderInputValidatorProvider.get());
    // Match this call by its parameter type: a method named injectOrderState receives the
    // CreditCardCommitScreen.
    CreditCardMembersInjector.injectOrderState(activityComponent, creditCardCommitScreenProvider.get());
    return activityComponent;
  }

  /**
   * Static route to the constructor, taking the same twenty parameters in the same order and
   * adding no checks or caching.
   */
  public static ActivityComponentProvider create(
      javax.inject.Provider<PaymentOrderInitialDataController> paymentOrderInitialDataControllerProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<ProgressDialogController> progressDialogControllerProvider,
      javax.inject.Provider<CallbackRegistry> callbackRegistryProvider,
      javax.inject.Provider<BusinessDaysController2> businessDaysControllerProvider,
      javax.inject.Provider<DomesticPayeesController> domesticPayeesControllerProvider,
      javax.inject.Provider<RecipientsPresenter> recipientsPresenterProvider,
      javax.inject.Provider<CreditCardPaymentPresenter2> creditCardPaymentPresenter2Provider,
      javax.inject.Provider<PaymentOrderCallback> paymentOrderCallbackProvider,
      javax.inject.Provider<PaymentOrderSummary> paymentOrderSummaryProvider,
      javax.inject.Provider<PaymentOrderInputListener> paymentOrderInputListenerProvider,
      javax.inject.Provider<AppCoroutineScope> appCoroutineScopeProvider,
      javax.inject.Provider<ProductsListScreen> productsListScreenProvider,
      javax.inject.Provider<DomesticPaymentOrderController> domesticPaymentOrderControllerProvider,
      javax.inject.Provider<OrdersPresenter> ordersPresenterProvider, javax.inject.Provider<Scheduler> schedulerProvider,
      javax.inject.Provider<InterestFreePaymentOrderInputValidator> interestFreePaymentOrderInputValidatorProvider,
      javax.inject.Provider<CreditCardCommitScreen> creditCardCommitScreenProvider) {
    return new ActivityComponentProvider(paymentOrderInitialDataControllerProvider, sessionManagerProvider, screenFlowControllerProvider, androidControllerProvider, progressDialogControllerProvider, callbackRegistryProvider, businessDaysControllerProvider, domesticPayeesControllerProvider, recipientsPresenterProvider, creditCardPaymentPresenter2Provider, paymentOrderCallbackProvider, paymentOrderSummaryProvider, paymentOrderInputListenerProvider, appCoroutineScopeProvider, productsListScreenProvider, domesticPaymentOrderControllerProvider, ordersPresenterProvider, schedulerProvider, interestFreePaymentOrderInputValidatorProvider, creditCardCommitScreenProvider);
  }

  /**
   * This can be called without a provider instance, given dependencies that are already resolved.
   * The parameter list mirrors the ActivityComponent constructor, including the one dependency
   * that stays wrapped in javax.inject.Provider.
   */
  public static ActivityComponent createComponent(
      PaymentOrderInitialDataController paymentOrderInitialDataController,
      SessionManager sessionManager, ScreenFlowController screenFlowController,
      AndroidController androidController, ProgressDialogController progressDialogController,
      CallbackRegistry callbackRegistry, BusinessDaysController2 businessDaysController2,
      DomesticPayeesController domesticPayeesController, RecipientsPresenter recipientsPresenter,
      javax.inject.Provider<CreditCardPaymentPresenter2> creditCardPaymentPresenter2,
      PaymentOrderCallback paymentOrderCallback, PaymentOrderSummary paymentOrderSummary,
      PaymentOrderInputListener paymentOrderInputListener, AppCoroutineScope appCoroutineScope) {
    // Performs constructor injection only. A component built by calling this method directly has
    // none of the six members that get() sets afterwards, so a caller that needs them must apply
    // the same injector helpers itself.
    return new ActivityComponent(paymentOrderInitialDataController, sessionManager, screenFlowController, androidController, progressDialogController, callbackRegistry, businessDaysController2, domesticPayeesController, recipientsPresenter, creditCardPaymentPresenter2, paymentOrderCallback, paymentOrderSummary, paymentOrderInputListener, appCoroutineScope);
  }
}
