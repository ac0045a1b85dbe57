/*
 * Sets fields of an AggregateAccountPaymentOrderPresenter one at a time after construction, for
 * PaymentOrderScreenProvider. Each static method writes one field directly. The mapping from
 * method to field has to be read from the method bodies. A field whose method is never called
 * stays null.
 */
package app.paymentorder2;

import analytics2.AnalyticsManager;

import app.aggregation.ConnectionEventListener;

import app.browser.BrowsingController;

import app.error.dialog.ErrorDialogPresenter;

import app.payees.domestic.DomesticTemplateGateway;

import app.products2.ProductListController;

import app.timer.Scheduler;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class PaymentOrderScreenInjector {
    public static void injectRouter(AggregateAccountPaymentOrderPresenter instance,
            AggregateAccountPaymentOrderResultScreen aggregateAccountPaymentOrderResultScreenInvoker) {
        instance.aggregateAccountPaymentOrderResultScreenInvoker = aggregateAccountPaymentOrderResultScreenInvoker;
    }

    /**
     * Holds the validation checkpoint; PaymentOrderScreenProvider passes
     * validationCheckpoint.get() here.
     */
    public static void injectController(AggregateAccountPaymentOrderPresenter instance,
            AggregateAccountPaymentOrderValidationCheckpoint aggregateAccountPaymentOrderValidationScreenInvoker) {
        instance.aggregateAccountPaymentOrderValidationScreenInvoker = aggregateAccountPaymentOrderValidationScreenInvoker;
    }

    public static void injectTracker(AggregateAccountPaymentOrderPresenter instance,
            AnalyticsManager analyticsController) {
        instance.analyticsController = analyticsController;
    }

    public static void injectDeviceController(AggregateAccountPaymentOrderPresenter instance,
            AndroidController androidController) {
        instance.androidController = androidController;
    }

    /**
     * The BrowsingController is stored in capabilitiesController, so trace its use by that field
     * name rather than by its type.
     */
    public static void injectStore(AggregateAccountPaymentOrderPresenter instance,
            BrowsingController capabilitiesController) {
        instance.capabilitiesController = capabilitiesController;
    }

    /**
     * Receives the ConnectionEventListener, which is the last value in the provider's sequence.
     */
    public static void injectSettings(AggregateAccountPaymentOrderPresenter instance,
            ConnectionEventListener connectionCallbackResultProcessor) {
        instance.connectionCallbackResultProcessor = connectionCallbackResultProcessor;
    }

    public static void injectSession(AggregateAccountPaymentOrderPresenter instance,
            ErrorDialogPresenter errorDialogController) {
        instance.errorDialogController = errorDialogController;
    }

    /**
     * Receives the Scheduler from the provider's scheduler handle and stores it as
     * handlerProcessor.
     */
    public static void injectConfig(AggregateAccountPaymentOrderPresenter instance,
            Scheduler handlerProcessor) {
        instance.handlerProcessor = handlerProcessor;
    }

    public static void injectDialogs(AggregateAccountPaymentOrderPresenter instance,
            AggregateOverviewScreen paymentOrderInputOverviewScreenInvoker) {
        instance.paymentOrderInputOverviewScreenInvoker = paymentOrderInputOverviewScreenInvoker;
    }

    /**
     * A CounterpartyLookup is stored as paymentOrderResultProcessor; the provider calls this with
     * counterpartyLookup.get().
     */
    public static void injectHelper(AggregateAccountPaymentOrderPresenter instance,
            CounterpartyLookup paymentOrderResultProcessor) {
        instance.paymentOrderResultProcessor = paymentOrderResultProcessor;
    }

    /**
     * Stores the SEPA order validator as paymentOrderValidationProcessor.
     */
    public static void injectFlow(AggregateAccountPaymentOrderPresenter instance,
            SepaPaymentOrderValidator paymentOrderValidationProcessor) {
        instance.paymentOrderValidationProcessor = paymentOrderValidationProcessor;
    }

    public static void injectValidator(AggregateAccountPaymentOrderPresenter instance,
            ProductListController productListController) {
        instance.productListController = productListController;
    }

    /**
     * Sets the template gateway; the provider passes domesticTemplateGateway.get().
     */
    public static void injectLogger(AggregateAccountPaymentOrderPresenter instance,
            DomesticTemplateGateway templatesUpdateProcessor) {
        instance.templatesUpdateProcessor = templatesUpdateProcessor;
    }
}
