/*
 * Builds an AggregateAccountPaymentOrderPresenter in two stages on each get(). Nine of the
 * twenty-four handles feed the constructor through newScreen. The other fifteen are applied
 * afterwards, two through ServiceInjector and thirteen through PaymentOrderScreenInjector.
 * paymentTemplatePresenter and productsListScreen are handed over as handles rather than values,
 * and every other handle is asked exactly once per get(). Each get() returns a new presenter, and
 * nothing is cached in this factory.
 */
package app.paymentorder2;

import app.aggregation.ConnectionEventListener;

import app.browser.BrowsingController;

import app.businessday.CallbackRegistry;

import app.businessdays2.BusinessDaysController;

import app.checkpoint.ScreenFlowController;

import app.error.dialog.ErrorDialogPresenter;

import app.loader.ProgressDialogController;

import app.payees.domestic.DomesticPayeesController;
import app.payees.domestic.DomesticTemplateGateway;

import app.payment.PaymentTemplatePresenter;

import app.products2.ProductListController;
import app.products2.ProductsListScreen;

import app.recipients.presenter.RecipientsPresenter;

import app.request.AppCoroutineScope;

import app.session3.SessionManager;

import app.timer.Scheduler;

import analytics2.AnalyticsManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class PaymentOrderScreenProvider
        implements dagger.internal.Factory<AggregateAccountPaymentOrderPresenter> {
    /**
     * This SessionManager handle becomes the first constructor argument of the presenter.
     */
    private final javax.inject.Provider<SessionManager> dataSource;

    private final javax.inject.Provider<ScreenFlowController> screenFlowController;

    private final javax.inject.Provider<ProgressDialogController> progressDialogController;

    private final javax.inject.Provider<CallbackRegistry> callbackRegistry;

    private final javax.inject.Provider<BusinessDaysController> businessDaysController;

    /**
     * payeesController matches the newScreen parameter of the same name, sixth in constructor
     * order.
     */
    private final javax.inject.Provider<DomesticPayeesController> payeesController;

    private final javax.inject.Provider<RecipientsPresenter> recipientsPresenter;

    /**
     * This handle is not resolved here: the handle itself goes to the presenter constructor, so no
     * PaymentTemplatePresenter is created while the presenter is built.
     */
    private final javax.inject.Provider<PaymentTemplatePresenter> paymentTemplatePresenter;

    /**
     * The last of the nine constructor arguments, and resolved in get() even though the
     * PaymentTemplatePresenter handle before it is not.
     */
    private final javax.inject.Provider<AppCoroutineScope> coroutineScope;

    /**
     * Like paymentTemplatePresenter, this handle is passed on unresolved, in this case to
     * ServiceInjector.injectProvider.
     */
    private final javax.inject.Provider<ProductsListScreen> productsListScreen;

    /**
     * Resolved once per get() and handed to ServiceInjector.injectService.
     */
    private final javax.inject.Provider<DomesticPaymentOrderController> domesticPaymentOrderController;

    /**
     * The thirteen fields from here down are applied after construction, each through its own
     * PaymentOrderScreenInjector method, in the same order as the fields.
     */
    private final javax.inject.Provider<AggregateOverviewScreen> aggregateOverviewScreen;

    private final javax.inject.Provider<SepaPaymentOrderValidator> sepaPaymentOrderValidator;

    private final javax.inject.Provider<CounterpartyLookup> counterpartyLookup;

    private final javax.inject.Provider<DomesticTemplateGateway> domesticTemplateGateway;

    /**
     * injectController stores this checkpoint in the presenter's validation screen field.
     */
    private final javax.inject.Provider<AggregateAccountPaymentOrderValidationCheckpoint> validationCheckpoint;

    private final javax.inject.Provider<ErrorDialogPresenter> errorDialogPresenter;

    private final javax.inject.Provider<AndroidController> androidController;

    /**
     * Resolved once per get() for injectTracker, which stores it as analyticsController.
     */
    private final javax.inject.Provider<AnalyticsManager> analyticsManager;

    private final javax.inject.Provider<Scheduler> scheduler;

    private final javax.inject.Provider<BrowsingController> browsingController;

    /**
     * Supplies the AggregateAccountPaymentOrderResultScreen that injectRouter stores.
     */
    private final javax.inject.Provider<AggregateAccountPaymentOrderResultScreen> resultScreen;

    private final javax.inject.Provider<ProductListController> productListController;

    /**
     * Applied last in get(), through injectSettings.
     */
    private final javax.inject.Provider<ConnectionEventListener> connectionEventListener;

    /**
     * All twenty-four handle types differ, so passing the arguments in the wrong order fails to
     * compile instead of crossing two dependencies.
     */
    public PaymentOrderScreenProvider(
            javax.inject.Provider<SessionManager> dataSource,
            javax.inject.Provider<ScreenFlowController> screenFlowController,
            javax.inject.Provider<ProgressDialogController> progressDialogController,
            javax.inject.Provider<CallbackRegistry> callbackRegistry,
            javax.inject.Provider<BusinessDaysController> businessDaysController,
            javax.inject.Provider<DomesticPayeesController> payeesController,
            javax.inject.Provider<RecipientsPresenter> recipientsPresenter,
            javax.inject.Provider<PaymentTemplatePresenter> paymentTemplatePresenter,
            javax.inject.Provider<AppCoroutineScope> coroutineScope,
            javax.inject.Provider<ProductsListScreen> productsListScreen,
            javax.inject.Provider<DomesticPaymentOrderController> domesticPaymentOrderController,
            javax.inject.Provider<AggregateOverviewScreen> aggregateOverviewScreen,
            javax.inject.Provider<SepaPaymentOrderValidator> sepaPaymentOrderValidator,
            javax.inject.Provider<CounterpartyLookup> counterpartyLookup,
            javax.inject.Provider<DomesticTemplateGateway> domesticTemplateGateway,
            javax.inject.Provider<AggregateAccountPaymentOrderValidationCheckpoint> validationCheckpoint,
            javax.inject.Provider<ErrorDialogPresenter> errorDialogPresenter,
            javax.inject.Provider<AndroidController> androidController,
            javax.inject.Provider<AnalyticsManager> analyticsManager,
            javax.inject.Provider<Scheduler> scheduler,
            javax.inject.Provider<BrowsingController> browsingController,
            javax.inject.Provider<AggregateAccountPaymentOrderResultScreen> resultScreen,
            javax.inject.Provider<ProductListController> productListController,
            javax.inject.Provider<ConnectionEventListener> connectionEventListener) {
        // Plain assignments: no handle is called and no argument is checked for null here.
        this.dataSource = dataSource;
        this.screenFlowController = screenFlowController;
        this.progressDialogController = progressDialogController;
        this.callbackRegistry = callbackRegistry;
        this.businessDaysController = businessDaysController;
        this.payeesController = payeesController;
        this.recipientsPresenter = recipientsPresenter;
        this.paymentTemplatePresenter = paymentTemplatePresenter;
        this.coroutineScope = coroutineScope;
        this.productsListScreen = productsListScreen;
        this.domesticPaymentOrderController = domesticPaymentOrderController;
        this.aggregateOverviewScreen = aggregateOverviewScreen;
        this.sepaPaymentOrderValidator = sepaPaymentOrderValidator;
        this.counterpartyLookup = counterpartyLookup;
        this.domesticTemplateGateway = domesticTemplateGateway;
        this.validationCheckpoint = validationCheckpoint;
        this.errorDialogPresenter = errorDialogPresenter;
        this.androidController = androidController;
        this.analyticsManager = analyticsManager;
        this.scheduler = scheduler;
        this.browsingController = browsingController;
        this.resultScreen = resultScreen;
        this.productListController = productListController;
        this.connectionEventListener = connectionEventListener;
    }

    /**
     * Example of the two stages: if each handle builds a new object, two get() calls give two
     * presenters with separate controllers. Both presenters still receive the very same
     * paymentTemplatePresenter and productsListScreen handle objects.
     */
    @Override
    public AggregateAccountPaymentOrderPresenter get() {
        // Stage one: the nine constructor values are resolved here in constructor order, so these
        // handles run before any setter handle below.
        AggregateAccountPaymentOrderPresenter instance = newScreen(
                dataSource.get(),
                screenFlowController.get(),
                progressDialogController.get(),
                callbackRegistry.get(),
                businessDaysController.get(),
                payeesController.get(),
                recipientsPresenter.get(),
                paymentTemplatePresenter,
                coroutineScope.get()
        );
        // Stage two starts here. The presenter already exists, so its constructor cannot see any
        // field set from this point on.
        ServiceInjector.injectProvider(instance, productsListScreen);
        // The only value ServiceInjector receives resolved; the line above passes a handle.
        ServiceInjector.injectService(instance, domesticPaymentOrderController.get());
        // The PaymentOrderScreenInjector calls follow this class's field order and resolve each
        // handle once. Each setter writes a separate field of the presenter.
        PaymentOrderScreenInjector.injectDialogs(instance, aggregateOverviewScreen.get());
        PaymentOrderScreenInjector.injectFlow(instance, sepaPaymentOrderValidator.get());
        PaymentOrderScreenInjector.injectHelper(instance, counterpartyLookup.get());
        PaymentOrderScreenInjector.injectLogger(instance, domesticTemplateGateway.get());
        // validationCheckpoint goes to injectController, which writes
        // aggregateAccountPaymentOrderValidationScreenInvoker.
        PaymentOrderScreenInjector.injectController(instance, validationCheckpoint.get());
        PaymentOrderScreenInjector.injectSession(instance, errorDialogPresenter.get());
        PaymentOrderScreenInjector.injectDeviceController(instance, androidController.get());
        PaymentOrderScreenInjector.injectTracker(instance, analyticsManager.get());
        PaymentOrderScreenInjector.injectConfig(instance, scheduler.get());
        PaymentOrderScreenInjector.injectStore(instance, browsingController.get());
        // resultScreen goes to injectRouter and is stored in
        // aggregateAccountPaymentOrderResultScreenInvoker.
        PaymentOrderScreenInjector.injectRouter(instance, resultScreen.get());
        PaymentOrderScreenInjector.injectValidator(instance, productListController.get());
        // Last step. Only after it returns is every field of the presenter set, so the instance
        // must not be used before get() returns.
        PaymentOrderScreenInjector.injectSettings(instance, connectionEventListener.get());
        return instance;
    }

    /**
     * Static counterpart of the constructor, taking the handles in the same order.
     */
    public static PaymentOrderScreenProvider create(
            javax.inject.Provider<SessionManager> dataSource,
            javax.inject.Provider<ScreenFlowController> screenFlowController,
            javax.inject.Provider<ProgressDialogController> progressDialogController,
            javax.inject.Provider<CallbackRegistry> callbackRegistry,
            javax.inject.Provider<BusinessDaysController> businessDaysController,
            javax.inject.Provider<DomesticPayeesController> payeesController,
            javax.inject.Provider<RecipientsPresenter> recipientsPresenter,
            javax.inject.Provider<PaymentTemplatePresenter> paymentTemplatePresenter,
            javax.inject.Provider<AppCoroutineScope> coroutineScope,
            javax.inject.Provider<ProductsListScreen> productsListScreen,
            javax.inject.Provider<DomesticPaymentOrderController> domesticPaymentOrderController,
            javax.inject.Provider<AggregateOverviewScreen> aggregateOverviewScreen,
            javax.inject.Provider<SepaPaymentOrderValidator> sepaPaymentOrderValidator,
            javax.inject.Provider<CounterpartyLookup> counterpartyLookup,
            javax.inject.Provider<DomesticTemplateGateway> domesticTemplateGateway,
            javax.inject.Provider<AggregateAccountPaymentOrderValidationCheckpoint> validationCheckpoint,
            javax.inject.Provider<ErrorDialogPresenter> errorDialogPresenter,
            javax.inject.Provider<AndroidController> androidController,
            javax.inject.Provider<AnalyticsManager> analyticsManager,
            javax.inject.Provider<Scheduler> scheduler,
            javax.inject.Provider<BrowsingController> browsingController,
            javax.inject.Provider<AggregateAccountPaymentOrderResultScreen> resultScreen,
            javax.inject.Provider<ProductListController> productListController,
            javax.inject.Provider<ConnectionEventListener> connectionEventListener) {
        // Creates a new factory per call, so two create calls with the same handles give two
        // factories that share those handles.
        return new PaymentOrderScreenProvider(dataSource,
                screenFlowController,
                progressDialogController,
                callbackRegistry,
                businessDaysController,
                payeesController,
                recipientsPresenter,
                paymentTemplatePresenter,
                coroutineScope,
                productsListScreen,
                domesticPaymentOrderController,
                aggregateOverviewScreen,
                sepaPaymentOrderValidator,
                counterpartyLookup,
                domesticTemplateGateway,
                validationCheckpoint,
                errorDialogPresenter,
                androidController,
                analyticsManager,
                scheduler,
                browsingController,
                resultScreen,
                productListController,
                connectionEventListener);
    }

    /**
     * paymentTemplatePresenter is taken as a javax.inject.Provider handle, while the other eight arguments are
     * plain values. The order must match the AggregateAccountPaymentOrderPresenter constructor.
     */
    public static AggregateAccountPaymentOrderPresenter newScreen(SessionManager dataSource,
            ScreenFlowController screenFlowController,
            ProgressDialogController progressDialogController,
            CallbackRegistry callbackRegistry,
            BusinessDaysController businessDaysController,
            DomesticPayeesController payeesController,
            RecipientsPresenter recipientsPresenter,
            javax.inject.Provider<PaymentTemplatePresenter> paymentTemplatePresenter,
            AppCoroutineScope coroutineScope) {
        // Passes the arguments through unchanged, so any null given here reaches the presenter
        // constructor as it is.
        return new AggregateAccountPaymentOrderPresenter(dataSource,
                screenFlowController,
                progressDialogController,
                callbackRegistry,
                businessDaysController,
                payeesController,
                recipientsPresenter,
                paymentTemplatePresenter,
                coroutineScope);
    }
}
