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

/**
 * Builds an AggregateAccountPaymentOrderPresenter in two stages. Nine dependencies go to the
 * constructor through newScreen, and the remaining fifteen are written afterwards by
 * ServiceInjector and PaymentOrderScreenInjector.
 */
public final class PaymentOrderScreenProvider
        implements n20.c_2<AggregateAccountPaymentOrderPresenter> {
    /**
     * Several field names differ from their types; this one holds a SessionManager. When wiring,
     * go by the generic type, not the name.
     */
    private final g30.a_2<SessionManager> dataSource;

    private final g30.a_2<ScreenFlowController> screenFlowController;

    private final g30.a_2<ProgressDialogController> progressDialogController;

    private final g30.a_2<CallbackRegistry> callbackRegistry;

    private final g30.a_2<BusinessDaysController> businessDaysController;

    private final g30.a_2<DomesticPayeesController> payeesController;

    private final g30.a_2<RecipientsPresenter> recipientsPresenter;

    /**
     * Kept as a handle and passed on unresolved. get() is never called on it here, so the
     * presenter decides when or whether to obtain one.
     */
    private final g30.a_2<PaymentTemplatePresenter> paymentTemplatePresenter;

    private final g30.a_2<AppCoroutineScope> coroutineScope;

    /**
     * Also passed on as a handle rather than a value, through ServiceInjector.injectProvider.
     */
    private final g30.a_2<ProductsListScreen> productsListScreen;

    private final g30.a_2<DomesticPaymentOrderController> domesticPaymentOrderController;

    private final g30.a_2<AggregateOverviewScreen> aggregateOverviewScreen;

    private final g30.a_2<SepaPaymentOrderValidator> sepaPaymentOrderValidator;

    private final g30.a_2<CounterpartyLookup> counterpartyLookup;

    private final g30.a_2<DomesticTemplateGateway> domesticTemplateGateway;

    private final g30.a_2<AggregateAccountPaymentOrderValidationCheckpoint> validationCheckpoint;

    private final g30.a_2<ErrorDialogPresenter> errorDialogPresenter;

    private final g30.a_2<AndroidController> androidController;

    private final g30.a_2<AnalyticsManager> analyticsManager;

    private final g30.a_2<Scheduler> scheduler;

    private final g30.a_2<BrowsingController> browsingController;

    private final g30.a_2<AggregateAccountPaymentOrderResultScreen> resultScreen;

    private final g30.a_2<ProductListController> productListController;

    private final g30.a_2<ConnectionEventListener> connectionEventListener;

    /**
     * All twenty-four parameters are positional, and their order must match create. Only the
     * generic types catch a swap, and several names do not describe their types.
     */
    public PaymentOrderScreenProvider(
            g30.a_2<SessionManager> dataSource,
            g30.a_2<ScreenFlowController> screenFlowController,
            g30.a_2<ProgressDialogController> progressDialogController,
            g30.a_2<CallbackRegistry> callbackRegistry,
            g30.a_2<BusinessDaysController> businessDaysController,
            g30.a_2<DomesticPayeesController> payeesController,
            g30.a_2<RecipientsPresenter> recipientsPresenter,
            g30.a_2<PaymentTemplatePresenter> paymentTemplatePresenter,
            g30.a_2<AppCoroutineScope> coroutineScope,
            g30.a_2<ProductsListScreen> productsListScreen,
            g30.a_2<DomesticPaymentOrderController> domesticPaymentOrderController,
            g30.a_2<AggregateOverviewScreen> aggregateOverviewScreen,
            g30.a_2<SepaPaymentOrderValidator> sepaPaymentOrderValidator,
            g30.a_2<CounterpartyLookup> counterpartyLookup,
            g30.a_2<DomesticTemplateGateway> domesticTemplateGateway,
            g30.a_2<AggregateAccountPaymentOrderValidationCheckpoint> validationCheckpoint,
            g30.a_2<ErrorDialogPresenter> errorDialogPresenter,
            g30.a_2<AndroidController> androidController,
            g30.a_2<AnalyticsManager> analyticsManager,
            g30.a_2<Scheduler> scheduler,
            g30.a_2<BrowsingController> browsingController,
            g30.a_2<AggregateAccountPaymentOrderResultScreen> resultScreen,
            g30.a_2<ProductListController> productListController,
            g30.a_2<ConnectionEventListener> connectionEventListener) {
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
     * Every handle except paymentTemplatePresenter and productsListScreen has get() called exactly
     * once per presenter built.
     */
    @Override
    public AggregateAccountPaymentOrderPresenter get() {
        // The constructor sees only these nine values. Anything set below is still null while the
        // constructor runs.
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
        // Post-construction members start here, so nothing from this point on is available to the
        // presenter's constructor.
        ServiceInjector.injectProvider(instance, productsListScreen);
        ServiceInjector.injectService(instance, domesticPaymentOrderController.get());
        // Injector method names do not describe their values. injectDialogs takes the overview
        // screen, injectFlow the SEPA validator, injectHelper the counterparty lookup, and
        // injectLogger the template gateway. Check the parameter type.
        PaymentOrderScreenInjector.injectDialogs(instance, aggregateOverviewScreen.get());
        PaymentOrderScreenInjector.injectFlow(instance, sepaPaymentOrderValidator.get());
        PaymentOrderScreenInjector.injectHelper(instance, counterpartyLookup.get());
        PaymentOrderScreenInjector.injectLogger(instance, domesticTemplateGateway.get());
        // injectController takes the validation checkpoint, injectSession the error dialog
        // presenter, injectConfig the Scheduler, and injectStore the BrowsingController.
        PaymentOrderScreenInjector.injectController(instance, validationCheckpoint.get());
        PaymentOrderScreenInjector.injectSession(instance, errorDialogPresenter.get());
        PaymentOrderScreenInjector.injectDeviceController(instance, androidController.get());
        PaymentOrderScreenInjector.injectTracker(instance, analyticsManager.get());
        PaymentOrderScreenInjector.injectConfig(instance, scheduler.get());
        PaymentOrderScreenInjector.injectStore(instance, browsingController.get());
        // injectRouter takes the result screen, injectValidator the ProductListController, and
        // injectSettings the ConnectionEventListener.
        PaymentOrderScreenInjector.injectRouter(instance, resultScreen.get());
        PaymentOrderScreenInjector.injectValidator(instance, productListController.get());
        PaymentOrderScreenInjector.injectSettings(instance, connectionEventListener.get());
        return instance;
    }

    /**
     * Arguments are positional and must follow the constructor order exactly.
     */
    public static PaymentOrderScreenProvider create(
            g30.a_2<SessionManager> dataSource,
            g30.a_2<ScreenFlowController> screenFlowController,
            g30.a_2<ProgressDialogController> progressDialogController,
            g30.a_2<CallbackRegistry> callbackRegistry,
            g30.a_2<BusinessDaysController> businessDaysController,
            g30.a_2<DomesticPayeesController> payeesController,
            g30.a_2<RecipientsPresenter> recipientsPresenter,
            g30.a_2<PaymentTemplatePresenter> paymentTemplatePresenter,
            g30.a_2<AppCoroutineScope> coroutineScope,
            g30.a_2<ProductsListScreen> productsListScreen,
            g30.a_2<DomesticPaymentOrderController> domesticPaymentOrderController,
            g30.a_2<AggregateOverviewScreen> aggregateOverviewScreen,
            g30.a_2<SepaPaymentOrderValidator> sepaPaymentOrderValidator,
            g30.a_2<CounterpartyLookup> counterpartyLookup,
            g30.a_2<DomesticTemplateGateway> domesticTemplateGateway,
            g30.a_2<AggregateAccountPaymentOrderValidationCheckpoint> validationCheckpoint,
            g30.a_2<ErrorDialogPresenter> errorDialogPresenter,
            g30.a_2<AndroidController> androidController,
            g30.a_2<AnalyticsManager> analyticsManager,
            g30.a_2<Scheduler> scheduler,
            g30.a_2<BrowsingController> browsingController,
            g30.a_2<AggregateAccountPaymentOrderResultScreen> resultScreen,
            g30.a_2<ProductListController> productListController,
            g30.a_2<ConnectionEventListener> connectionEventListener) {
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
     * paymentTemplatePresenter is taken as a g30.a_2 handle, while the other eight arguments are
     * plain values. The order must match the AggregateAccountPaymentOrderPresenter constructor.
     */
    public static AggregateAccountPaymentOrderPresenter newScreen(SessionManager dataSource,
            ScreenFlowController screenFlowController,
            ProgressDialogController progressDialogController,
            CallbackRegistry callbackRegistry,
            BusinessDaysController businessDaysController,
            DomesticPayeesController payeesController,
            RecipientsPresenter recipientsPresenter,
            g30.a_2<PaymentTemplatePresenter> paymentTemplatePresenter,
            AppCoroutineScope coroutineScope) {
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
