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
 * Builds an ActivityComponent in two stages: fourteen constructor arguments, then six values set
 * afterwards by static injectors. Each get() creates a new component and calls get() again on
 * every dependency it resolves. Whether those calls return shared objects depends on what was
 * passed to this class.
 */
public final class ActivityComponentProvider implements n20.c_2<ActivityComponent> {
  /**
   * The twenty fields follow constructor order. The first fourteen feed createComponent, and the
   * last six are used only for member injection in get().
   */
  private final g30.a_2<PaymentOrderInitialDataController> paymentOrderInitialDataControllerProvider;

  private final g30.a_2<SessionManager> sessionManagerProvider;

  private final g30.a_2<ScreenFlowController> screenFlowControllerProvider;

  private final g30.a_2<AndroidController> androidControllerProvider;

  private final g30.a_2<ProgressDialogController> progressDialogControllerProvider;

  private final g30.a_2<CallbackRegistry> callbackRegistryProvider;

  private final g30.a_2<BusinessDaysController2> businessDaysControllerProvider;

  private final g30.a_2<DomesticPayeesController> domesticPayeesControllerProvider;

  private final g30.a_2<RecipientsPresenter> recipientsPresenterProvider;

  private final g30.a_2<CreditCardPaymentPresenter2> creditCardPaymentPresenter2Provider;

  private final g30.a_2<PaymentOrderCallback> paymentOrderCallbackProvider;

  private final g30.a_2<PaymentOrderSummary> paymentOrderSummaryProvider;

  private final g30.a_2<PaymentOrderInputListener> paymentOrderInputListenerProvider;

  private final g30.a_2<AppCoroutineScope> appCoroutineScopeProvider;

  private final g30.a_2<ProductsListScreen> productsListScreenProvider;

  private final g30.a_2<DomesticPaymentOrderController> domesticPaymentOrderControllerProvider;

  private final g30.a_2<OrdersPresenter> ordersPresenterProvider;

  private final g30.a_2<Scheduler> schedulerProvider;

  private final g30.a_2<InterestFreePaymentOrderInputValidator> interestFreePaymentOrderInputValidatorProvider;

  private final g30.a_2<CreditCardCommitScreen> creditCardCommitScreenProvider;

  public ActivityComponentProvider(
      g30.a_2<PaymentOrderInitialDataController> paymentOrderInitialDataControllerProvider,
      g30.a_2<SessionManager> sessionManagerProvider,
      g30.a_2<ScreenFlowController> screenFlowControllerProvider,
      g30.a_2<AndroidController> androidControllerProvider,
      g30.a_2<ProgressDialogController> progressDialogControllerProvider,
      g30.a_2<CallbackRegistry> callbackRegistryProvider,
      g30.a_2<BusinessDaysController2> businessDaysControllerProvider,
      g30.a_2<DomesticPayeesController> domesticPayeesControllerProvider,
      g30.a_2<RecipientsPresenter> recipientsPresenterProvider,
      g30.a_2<CreditCardPaymentPresenter2> creditCardPaymentPresenter2Provider,
      g30.a_2<PaymentOrderCallback> paymentOrderCallbackProvider,
      g30.a_2<PaymentOrderSummary> paymentOrderSummaryProvider,
      g30.a_2<PaymentOrderInputListener> paymentOrderInputListenerProvider,
      g30.a_2<AppCoroutineScope> appCoroutineScopeProvider,
      g30.a_2<ProductsListScreen> productsListScreenProvider,
      g30.a_2<DomesticPaymentOrderController> domesticPaymentOrderControllerProvider,
      g30.a_2<OrdersPresenter> ordersPresenterProvider, g30.a_2<Scheduler> schedulerProvider,
      g30.a_2<InterestFreePaymentOrderInputValidator> interestFreePaymentOrderInputValidatorProvider,
      g30.a_2<CreditCardCommitScreen> creditCardCommitScreenProvider) {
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

  @Override
  public ActivityComponent get() {
    // The argument order must match the ActivityComponent constructor.
    // creditCardPaymentPresenter2Provider is passed without get() because that parameter takes a
    // g30.a_2, so it is not resolved here. The other thirteen are resolved now.
    ActivityComponent activityComponent = createComponent(paymentOrderInitialDataControllerProvider.get(), sessionManagerProvider.get(), screenFlowControllerProvider.get(), androidControllerProvider.get(), progressDialogControllerProvider.get(), callbackRegistryProvider.get(), businessDaysControllerProvider.get(), domesticPayeesControllerProvider.get(), recipientsPresenterProvider.get(), creditCardPaymentPresenter2Provider, paymentOrderCallbackProvider.get(), paymentOrderSummaryProvider.get(), paymentOrderInputListenerProvider.get(), appCoroutineScopeProvider.get());
    // Member injection starts only after the constructor has returned, so the superclass
    // constructor sees these six fields unset. productsListScreenProvider and
    // ordersPresenterProvider are handed over unresolved. The remaining four are resolved once per
    // get().
    ServiceInjector.injectProvider(activityComponent, productsListScreenProvider);
    ServiceInjector.injectService(activityComponent, domesticPaymentOrderControllerProvider.get());
    ProviderInjector.injectProvider(activityComponent, ordersPresenterProvider);
    GenericInjector.injectScheduler(activityComponent, schedulerProvider.get());
    GenericInjector.injectInputValidator(activityComponent, interestFreePaymentOrderInputValidatorProvider.get());
    // The CreditCardCommitScreen is set last, after the shared payment-order injectors have run on
    // the same component.
    CreditCardMembersInjector.injectOrderState(activityComponent, creditCardCommitScreenProvider.get());
    return activityComponent;
  }

  /**
   * This method only forwards to the constructor. Adding a dependency means changing this
   * parameter list, the constructor, the fields and get() together, all in the same order.
   */
  public static ActivityComponentProvider create(
      g30.a_2<PaymentOrderInitialDataController> paymentOrderInitialDataControllerProvider,
      g30.a_2<SessionManager> sessionManagerProvider,
      g30.a_2<ScreenFlowController> screenFlowControllerProvider,
      g30.a_2<AndroidController> androidControllerProvider,
      g30.a_2<ProgressDialogController> progressDialogControllerProvider,
      g30.a_2<CallbackRegistry> callbackRegistryProvider,
      g30.a_2<BusinessDaysController2> businessDaysControllerProvider,
      g30.a_2<DomesticPayeesController> domesticPayeesControllerProvider,
      g30.a_2<RecipientsPresenter> recipientsPresenterProvider,
      g30.a_2<CreditCardPaymentPresenter2> creditCardPaymentPresenter2Provider,
      g30.a_2<PaymentOrderCallback> paymentOrderCallbackProvider,
      g30.a_2<PaymentOrderSummary> paymentOrderSummaryProvider,
      g30.a_2<PaymentOrderInputListener> paymentOrderInputListenerProvider,
      g30.a_2<AppCoroutineScope> appCoroutineScopeProvider,
      g30.a_2<ProductsListScreen> productsListScreenProvider,
      g30.a_2<DomesticPaymentOrderController> domesticPaymentOrderControllerProvider,
      g30.a_2<OrdersPresenter> ordersPresenterProvider, g30.a_2<Scheduler> schedulerProvider,
      g30.a_2<InterestFreePaymentOrderInputValidator> interestFreePaymentOrderInputValidatorProvider,
      g30.a_2<CreditCardCommitScreen> creditCardCommitScreenProvider) {
    return new ActivityComponentProvider(paymentOrderInitialDataControllerProvider, sessionManagerProvider, screenFlowControllerProvider, androidControllerProvider, progressDialogControllerProvider, callbackRegistryProvider, businessDaysControllerProvider, domesticPayeesControllerProvider, recipientsPresenterProvider, creditCardPaymentPresenter2Provider, paymentOrderCallbackProvider, paymentOrderSummaryProvider, paymentOrderInputListenerProvider, appCoroutineScopeProvider, productsListScreenProvider, domesticPaymentOrderControllerProvider, ordersPresenterProvider, schedulerProvider, interestFreePaymentOrderInputValidatorProvider, creditCardCommitScreenProvider);
  }

  /**
   * This can be called without a provider instance, given dependencies that are already resolved.
   * The parameter list mirrors the ActivityComponent constructor, including the one dependency
   * that stays wrapped in g30.a_2.
   */
  public static ActivityComponent createComponent(
      PaymentOrderInitialDataController paymentOrderInitialDataController,
      SessionManager sessionManager, ScreenFlowController screenFlowController,
      AndroidController androidController, ProgressDialogController progressDialogController,
      CallbackRegistry callbackRegistry, BusinessDaysController2 businessDaysController2,
      DomesticPayeesController domesticPayeesController, RecipientsPresenter recipientsPresenter,
      g30.a_2<CreditCardPaymentPresenter2> creditCardPaymentPresenter2,
      PaymentOrderCallback paymentOrderCallback, PaymentOrderSummary paymentOrderSummary,
      PaymentOrderInputListener paymentOrderInputListener, AppCoroutineScope appCoroutineScope) {
    return new ActivityComponent(paymentOrderInitialDataController, sessionManager, screenFlowController, androidController, progressDialogController, callbackRegistry, businessDaysController2, domesticPayeesController, recipientsPresenter, creditCardPaymentPresenter2, paymentOrderCallback, paymentOrderSummary, paymentOrderInputListener, appCoroutineScope);
  }
}
