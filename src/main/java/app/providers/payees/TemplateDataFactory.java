package app.providers.payees;

import app.payees.domestic.DomesticTemplateGateway;
import cz.kb.mba.core.payees.dataaccess.PaymentOrderRequest;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Provides the DomesticTemplateGateway from the PayeeAdapters module.
 */
public final class TemplateDataFactory implements c_2<DomesticTemplateGateway> {
    private final PayeeAdapters payeeAdapters;
    private final a_2<PaymentOrderRequest> paymentOrderRequestProvider;

    public TemplateDataFactory(
            PayeeAdapters payeeAdapters,
            a_2<PaymentOrderRequest> paymentOrderRequestProvider) {

        this.payeeAdapters = payeeAdapters;
        this.paymentOrderRequestProvider = paymentOrderRequestProvider;
    }

    /**
     * Equivalent to the constructor.
     */
    public static TemplateDataFactory create(
            PayeeAdapters payeeAdapters,
            a_2<PaymentOrderRequest> paymentOrderRequestProvider) {

        return new TemplateDataFactory(
                payeeAdapters,
                paymentOrderRequestProvider);
    }

    /**
     * The gateway is the given PaymentOrderRequest itself, returned by toTemplateData and passed
     * through e_2.d.
     */
    public static DomesticTemplateGateway provideInstance(
            PayeeAdapters payeeAdapters,
            PaymentOrderRequest paymentOrderRequest) {

        return e_2.d(payeeAdapters.toTemplateData(paymentOrderRequest));
    }

    @Override
    public DomesticTemplateGateway get() {
        // Each call reads the request provider anew; the adapters instance stays the one given.
        return provideInstance(payeeAdapters, paymentOrderRequestProvider.get());
    }
}
