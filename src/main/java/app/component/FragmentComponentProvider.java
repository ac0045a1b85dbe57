/*
 * Builds DomesticPaymentOrderInputController objects for a Dagger graph through
 * dagger.internal.Factory. The factory holds twenty-four javax.inject.Provider references. Each
 * get() builds the controller through createComponent from the first thirteen, then sets eleven
 * more members through static calls on ServiceInjector, ProviderInjector, GenericInjector,
 * PaymentOrderMembersInjector2 and FragmentMembersInjector. Within one get() call twenty-one
 * providers are resolved and three are passed on unresolved. The first five member-injection steps
 * use the same helpers and dependency types as ActivityComponentProvider.
 */
package app.component;

import app.businessday.CallbackRegistry;
import app.businessdays2.BusinessDaysController2;
import app.checkpoint.ScreenFlowController;
import app.bank.InstantPaymentBanksPresenter;
import app.factory5.OrdersPresenter;
import app.loader.ProgressDialogController;
import app.paymentorder2.CommitOrderScreen;
import app.paymentorder2.DomesticPaymentOrderController;
import app.paymentorder2.GenericInjector;
import app.paymentorder2.InterestFreePaymentOrderInput;
import app.paymentorder2.InterestFreePaymentOrderInputValidator;
import app.paymentorder2.LorraVikValidationListener;
import app.paymentorder2.PaymentOrderFeeProcessor;
import app.paymentorder2.PaymentOrderInitialDataController;
import app.paymentorder2.PaymentOrderListener;
import app.paymentorder2.PaymentOrderMembersInjector2;
import app.paymentorder2.PaymentOrderPresenterContract;
import app.paymentorder2.ProviderInjector;
import app.paymentorder2.ServiceInjector;
import app.payees.domestic.DomesticPayeesController;
import app.payment.BasePaymentOrderPresenter2;
import app.products2.ProductsListScreen;
import app.recipients.presenter.RecipientsPresenter;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;
import app.timer.Scheduler;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import keyboard.changed.KeyboardChangedController;

/**
 * The product type is DomesticPaymentOrderInputController, as fixed by the Factory type argument
 * and by the return type of get(). Look up uses of this factory by that type.
 */
public final class FragmentComponentProvider implements dagger.internal.Factory<DomesticPaymentOrderInputController> {
  /**
   * The first thirteen fields feed the controller constructor in declaration order, and the
   * remaining eleven feed member injection.
   */
  private final javax.inject.Provider<PaymentOrderInitialDataController> paymentOrderInitialDataControllerProvider;

  private final javax.inject.Provider<SessionManager> sessionManagerProvider;

  private final javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider;

  private final javax.inject.Provider<AndroidController> androidControllerProvider;

  private final javax.inject.Provider<ProgressDialogController> progressDialogControllerProvider;

  private final javax.inject.Provider<CallbackRegistry> callbackRegistryProvider;

  private final javax.inject.Provider<BusinessDaysController2> businessDaysControllerProvider;

  /**
   * Resolved in get() and passed as the controller's eighth constructor argument, right after the
   * business-days controller.
   */
  private final javax.inject.Provider<DomesticPayeesController> domesticPayeesControllerProvider;

  private final javax.inject.Provider<PaymentOrderPresenterContract> paymentOrderPresenterContractProvider;

  private final javax.inject.Provider<RecipientsPresenter> recipientsPresenterProvider;

  private final javax.inject.Provider<PaymentOrderListener> paymentOrderListenerProvider;

  /**
   * Stays wrapped: get() forwards this Provider itself, so no BasePaymentOrderPresenter2 is
   * created while the controller is built. The wildcard type arguments accept any
   * parameterisation.
   */
  private final javax.inject.Provider<BasePaymentOrderPresenter2<?, ?>> basePaymentOrderPresenter2Provider;

  private final javax.inject.Provider<AppCoroutineScope> appCoroutineScopeProvider;

  /**
   * Passed to ServiceInjector.injectProvider unresolved, and ordersPresenterProvider is handled
   * the same way with ProviderInjector.
   */
  private final javax.inject.Provider<ProductsListScreen> productsListScreenProvider;

  private final javax.inject.Provider<DomesticPaymentOrderController> domesticPaymentOrderControllerProvider;

  private final javax.inject.Provider<OrdersPresenter> ordersPresenterProvider;

  /**
   * Resolved in get() and passed to GenericInjector.injectScheduler. The next field goes to
   * injectInputValidator.
   */
  private final javax.inject.Provider<Scheduler> schedulerProvider;

  private final javax.inject.Provider<InterestFreePaymentOrderInputValidator> interestFreePaymentOrderInputValidatorProvider;

  /**
   * This field and the next four feed the five PaymentOrderMembersInjector2 calls in their
   * declared order.
   */
  private final javax.inject.Provider<InstantPaymentBanksPresenter> instantPaymentBanksPresenterProvider;

  private final javax.inject.Provider<CommitOrderScreen> commitOrderScreenProvider;

  private final javax.inject.Provider<InterestFreePaymentOrderInput> interestFreePaymentOrderInputProvider;

  private final javax.inject.Provider<KeyboardChangedController> keyboardChangedControllerProvider;

  private final javax.inject.Provider<LorraVikValidationListener> lorraVikValidationListenerProvider;

  /**
   * The only dependency set through FragmentMembersInjector, which writes it into the controller's
   * paymentOrderFeeProcessor field.
   */
  private final javax.inject.Provider<PaymentOrderFeeProcessor> paymentOrderFeeProcessorProvider;

  /**
   * Only stores the providers, and none is resolved until get(). Null providers are accepted here.
   * One that get() resolves throws NullPointerException when get() reaches it.
   */
  public FragmentComponentProvider(
      javax.inject.Provider<PaymentOrderInitialDataController> paymentOrderInitialDataControllerProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<ProgressDialogController> progressDialogControllerProvider,
      javax.inject.Provider<CallbackRegistry> callbackRegistryProvider,
      javax.inject.Provider<BusinessDaysController2> businessDaysControllerProvider,
      javax.inject.Provider<DomesticPayeesController> domesticPayeesControllerProvider,
      javax.inject.Provider<PaymentOrderPresenterContract> paymentOrderPresenterContractProvider,
      javax.inject.Provider<RecipientsPresenter> recipientsPresenterProvider,
      javax.inject.Provider<PaymentOrderListener> paymentOrderListenerProvider,
      javax.inject.Provider<BasePaymentOrderPresenter2<?, ?>> basePaymentOrderPresenter2Provider,
      javax.inject.Provider<AppCoroutineScope> appCoroutineScopeProvider,
      javax.inject.Provider<ProductsListScreen> productsListScreenProvider,
      javax.inject.Provider<DomesticPaymentOrderController> domesticPaymentOrderControllerProvider,
      javax.inject.Provider<OrdersPresenter> ordersPresenterProvider, javax.inject.Provider<Scheduler> schedulerProvider,
      javax.inject.Provider<InterestFreePaymentOrderInputValidator> interestFreePaymentOrderInputValidatorProvider,
      javax.inject.Provider<InstantPaymentBanksPresenter> instantPaymentBanksPresenterProvider,
      javax.inject.Provider<CommitOrderScreen> commitOrderScreenProvider,
      javax.inject.Provider<InterestFreePaymentOrderInput> interestFreePaymentOrderInputProvider,
      javax.inject.Provider<KeyboardChangedController> keyboardChangedControllerProvider,
      javax.inject.Provider<LorraVikValidationListener> lorraVikValidationListenerProvider,
      javax.inject.Provider<PaymentOrderFeeProcessor> paymentOrderFeeProcessorProvider) {
    // All twenty-four parameters have distinct Provider type arguments. A swapped argument at a
    // call site of this constructor or create() is therefore a compile error rather than a silent
    // mix-up.
    this.paymentOrderInitialDataControllerProvider = paymentOrderInitialDataControllerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.progressDialogControllerProvider = progressDialogControllerProvider;
    this.callbackRegistryProvider = callbackRegistryProvider;
    this.businessDaysControllerProvider = businessDaysControllerProvider;
    this.domesticPayeesControllerProvider = domesticPayeesControllerProvider;
    this.paymentOrderPresenterContractProvider = paymentOrderPresenterContractProvider;
    this.recipientsPresenterProvider = recipientsPresenterProvider;
    this.paymentOrderListenerProvider = paymentOrderListenerProvider;
    this.basePaymentOrderPresenter2Provider = basePaymentOrderPresenter2Provider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.productsListScreenProvider = productsListScreenProvider;
    this.domesticPaymentOrderControllerProvider = domesticPaymentOrderControllerProvider;
    this.ordersPresenterProvider = ordersPresenterProvider;
    this.schedulerProvider = schedulerProvider;
    this.interestFreePaymentOrderInputValidatorProvider = interestFreePaymentOrderInputValidatorProvider;
    this.instantPaymentBanksPresenterProvider = instantPaymentBanksPresenterProvider;
    this.commitOrderScreenProvider = commitOrderScreenProvider;
    this.interestFreePaymentOrderInputProvider = interestFreePaymentOrderInputProvider;
    this.keyboardChangedControllerProvider = keyboardChangedControllerProvider;
    this.lorraVikValidationListenerProvider = lorraVikValidationListenerProvider;
    this.paymentOrderFeeProcessorProvider = paymentOrderFeeProcessorProvider;
  }

  /**
   * Returns a new controller on every call, because createComponent always uses new and the
   * factory caches nothing.
   */
  @Override
  public DomesticPaymentOrderInputController get() {
    // The argument order must match the DomesticPaymentOrderInputController constructor.
    // basePaymentOrderPresenter2Provider is passed unresolved because that parameter takes a
    // javax.inject.Provider. The other twelve are resolved here.
    DomesticPaymentOrderInputController domesticPaymentOrderInputController = createComponent(paymentOrderInitialDataControllerProvider.get(), sessionManagerProvider.get(), screenFlowControllerProvider.get(), androidControllerProvider.get(), progressDialogControllerProvider.get(), callbackRegistryProvider.get(), businessDaysControllerProvider.get(), domesticPayeesControllerProvider.get(), paymentOrderPresenterContractProvider.get(), recipientsPresenterProvider.get(), paymentOrderListenerProvider.get(), basePaymentOrderPresenter2Provider, appCoroutineScopeProvider.get());
    // Member injection starts only once the constructor has returned, so constructor code cannot
    // see any of the following eleven members. The steps run in this order. If a provider throws,
    // the exception leaves get() and the partly injected controller is not returned.
    ServiceInjector.injectProvider(domesticPaymentOrderInputController, productsListScreenProvider);
    // Resolved immediately, unlike the ProductsListScreen Provider on the line above.
    ServiceInjector.injectService(domesticPaymentOrderInputController, domesticPaymentOrderControllerProvider.get());
    ProviderInjector.injectProvider(domesticPaymentOrderInputController, ordersPresenterProvider);
    GenericInjector.injectScheduler(domesticPaymentOrderInputController, schedulerProvider.get());
    GenericInjector.injectInputValidator(domesticPaymentOrderInputController, interestFreePaymentOrderInputValidatorProvider.get());
    // Match these calls by the parameter type, not the method name. injectNavigator receives the
    // CommitOrderScreen, injectAnalytics the KeyboardChangedController, and injectOrderCreator the
    // LorraVikValidationListener.
    PaymentOrderMembersInjector2.injectPaymentService(domesticPaymentOrderInputController, instantPaymentBanksPresenterProvider.get());
    PaymentOrderMembersInjector2.injectNavigator(domesticPaymentOrderInputController, commitOrderScreenProvider.get());
    // injectCardController receives the InterestFreePaymentOrderInput, and the
    // injectPaymentService call above receives the InstantPaymentBanksPresenter. As with the other
    // calls, the parameter type is what matches.
    PaymentOrderMembersInjector2.injectCardController(domesticPaymentOrderInputController, interestFreePaymentOrderInputProvider.get());
    PaymentOrderMembersInjector2.injectAnalytics(domesticPaymentOrderInputController, keyboardChangedControllerProvider.get());
    PaymentOrderMembersInjector2.injectOrderCreator(domesticPaymentOrderInputController, lorraVikValidationListenerProvider.get());
    // Set last. FragmentMembersInjector.injectSession assigns the PaymentOrderFeeProcessor to the
    // controller's paymentOrderFeeProcessor field.
    FragmentMembersInjector.injectSession(domesticPaymentOrderInputController, paymentOrderFeeProcessorProvider.get());
    return domesticPaymentOrderInputController;
  }

  /**
   * Static route to the constructor, taking the same twenty-four parameters in the same order and
   * adding no checks or caching.
   */
  public static FragmentComponentProvider create(
      javax.inject.Provider<PaymentOrderInitialDataController> paymentOrderInitialDataControllerProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<ProgressDialogController> progressDialogControllerProvider,
      javax.inject.Provider<CallbackRegistry> callbackRegistryProvider,
      javax.inject.Provider<BusinessDaysController2> businessDaysControllerProvider,
      javax.inject.Provider<DomesticPayeesController> domesticPayeesControllerProvider,
      javax.inject.Provider<PaymentOrderPresenterContract> paymentOrderPresenterContractProvider,
      javax.inject.Provider<RecipientsPresenter> recipientsPresenterProvider,
      javax.inject.Provider<PaymentOrderListener> paymentOrderListenerProvider,
      javax.inject.Provider<BasePaymentOrderPresenter2<?, ?>> basePaymentOrderPresenter2Provider,
      javax.inject.Provider<AppCoroutineScope> appCoroutineScopeProvider,
      javax.inject.Provider<ProductsListScreen> productsListScreenProvider,
      javax.inject.Provider<DomesticPaymentOrderController> domesticPaymentOrderControllerProvider,
      javax.inject.Provider<OrdersPresenter> ordersPresenterProvider, javax.inject.Provider<Scheduler> schedulerProvider,
      javax.inject.Provider<InterestFreePaymentOrderInputValidator> interestFreePaymentOrderInputValidatorProvider,
      javax.inject.Provider<InstantPaymentBanksPresenter> instantPaymentBanksPresenterProvider,
      javax.inject.Provider<CommitOrderScreen> commitOrderScreenProvider,
      javax.inject.Provider<InterestFreePaymentOrderInput> interestFreePaymentOrderInputProvider,
      javax.inject.Provider<KeyboardChangedController> keyboardChangedControllerProvider,
      javax.inject.Provider<LorraVikValidationListener> lorraVikValidationListenerProvider,
      javax.inject.Provider<PaymentOrderFeeProcessor> paymentOrderFeeProcessorProvider) {
    return new FragmentComponentProvider(paymentOrderInitialDataControllerProvider, sessionManagerProvider, screenFlowControllerProvider, androidControllerProvider, progressDialogControllerProvider, callbackRegistryProvider, businessDaysControllerProvider, domesticPayeesControllerProvider, paymentOrderPresenterContractProvider, recipientsPresenterProvider, paymentOrderListenerProvider, basePaymentOrderPresenter2Provider, appCoroutineScopeProvider, productsListScreenProvider, domesticPaymentOrderControllerProvider, ordersPresenterProvider, schedulerProvider, interestFreePaymentOrderInputValidatorProvider, instantPaymentBanksPresenterProvider, commitOrderScreenProvider, interestFreePaymentOrderInputProvider, keyboardChangedControllerProvider, lorraVikValidationListenerProvider, paymentOrderFeeProcessorProvider);
  }

  /**
   * This needs no provider instance and takes dependencies that are already resolved. The only
   * exception is basePaymentOrderPresenter2, which stays wrapped in javax.inject.Provider as the controller
   * constructor expects.
   */
  public static DomesticPaymentOrderInputController createComponent(
      PaymentOrderInitialDataController paymentOrderInitialDataController,
      SessionManager sessionManager, ScreenFlowController screenFlowController,
      AndroidController androidController, ProgressDialogController progressDialogController,
      CallbackRegistry callbackRegistry, BusinessDaysController2 businessDaysController2,
      DomesticPayeesController domesticPayeesController,
      PaymentOrderPresenterContract paymentOrderPresenterContract,
      RecipientsPresenter recipientsPresenter, PaymentOrderListener paymentOrderListener,
      javax.inject.Provider<BasePaymentOrderPresenter2<?, ?>> basePaymentOrderPresenter2,
      AppCoroutineScope appCoroutineScope) {
    // Performs constructor injection only. A controller built by calling this method directly
    // lacks all eleven members that get() sets afterwards.
    return new DomesticPaymentOrderInputController(paymentOrderInitialDataController, sessionManager, screenFlowController, androidController, progressDialogController, callbackRegistry, businessDaysController2, domesticPayeesController, paymentOrderPresenterContract, recipientsPresenter, paymentOrderListener, basePaymentOrderPresenter2, appCoroutineScope);
  }
}
