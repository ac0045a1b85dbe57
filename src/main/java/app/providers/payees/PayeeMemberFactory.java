package app.providers.payees;

import app.payees.domestic.PaymentTemplateAction;
import cz.kb.mba.core.payees.dataaccess.PayeesListRequest;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Provides the PaymentTemplateAction from the PayeeAdapters module.
 */
public final class PayeeMemberFactory implements c_2<PaymentTemplateAction> {
    private final PayeeAdapters payeeAdapters;
    private final a_2<PayeesListRequest> payeesListRequestProvider;

    public PayeeMemberFactory(
            PayeeAdapters payeeAdapters,
            a_2<PayeesListRequest> payeesListRequestProvider) {

        this.payeeAdapters = payeeAdapters;
        this.payeesListRequestProvider = payeesListRequestProvider;
    }

    public static PayeeMemberFactory create(
            PayeeAdapters payeeAdapters,
            a_2<PayeesListRequest> payeesListRequestProvider) {

        return new PayeeMemberFactory(
                payeeAdapters,
                payeesListRequestProvider);
    }

    /**
     * The action is the given PayeesListRequest itself, returned by toPayeeRecord and passed
     * through e_2.d.
     */
    public static PaymentTemplateAction provideInstance(
            PayeeAdapters payeeAdapters,
            PayeesListRequest payeesListRequest) {

        return e_2.d(payeeAdapters.toPayeeRecord(payeesListRequest));
    }

    @Override
    public PaymentTemplateAction get() {
        // Each call reads the list request provider again; the adapters instance is fixed.
        return provideInstance(payeeAdapters, payeesListRequestProvider.get());
    }
}
