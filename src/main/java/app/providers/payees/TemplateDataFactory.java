/*
 * Supplies a DomesticTemplateGateway by resolving a PaymentOrderRequest on each get and passing it
 * through PayeeAdapters.toTemplateData, which returns it unchanged. The adapter module is fixed at
 * construction, and get delegates to the static provideInstance.
 */
package app.providers.payees;

import app.payees.domestic.DomesticTemplateGateway;
import cz.kb.mba.core.payees.dataaccess.PaymentOrderRequest;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the DomesticTemplateGateway from the PayeeAdapters module.
 */
public final class TemplateDataFactory implements Factory<DomesticTemplateGateway> {
    private final PayeeAdapters payeeAdapters;
    /**
     * Resolved once per get; the order request it returns becomes the gateway.
     */
    private final Provider<PaymentOrderRequest> paymentOrderRequestProvider;

    public TemplateDataFactory(
            PayeeAdapters payeeAdapters,
            Provider<PaymentOrderRequest> paymentOrderRequestProvider) {

        this.payeeAdapters = payeeAdapters;
        this.paymentOrderRequestProvider = paymentOrderRequestProvider;
    }

    /**
     * Static shortcut calling the constructor with unchanged arguments.
     */
    public static TemplateDataFactory create(
            PayeeAdapters payeeAdapters,
            Provider<PaymentOrderRequest> paymentOrderRequestProvider) {

        return new TemplateDataFactory(
                payeeAdapters,
                paymentOrderRequestProvider);
    }

    /**
     * The gateway is the given PaymentOrderRequest itself, returned by toTemplateData and passed
     * through Preconditions.checkNotNullFromProvides.
     */
    public static DomesticTemplateGateway provideInstance(
            PayeeAdapters payeeAdapters,
            PaymentOrderRequest paymentOrderRequest) {

        // A null order request fails this check with NullPointerException, since toTemplateData
        // does not replace it.
        return Preconditions.checkNotNullFromProvides(payeeAdapters.toTemplateData(paymentOrderRequest));
    }

    @Override
    public DomesticTemplateGateway get() {
        return provideInstance(payeeAdapters, paymentOrderRequestProvider.get());
    }
}
