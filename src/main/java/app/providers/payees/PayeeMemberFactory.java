/*
 * Supplies a PaymentTemplateAction by resolving a PayeesListRequest on each get and passing it
 * through PayeeAdapters.toPayeeRecord. The adapter module is fixed at construction, and get only
 * resolves the request and defers to the static provideInstance.
 */
package app.providers.payees;

import app.payees.domestic.PaymentTemplateAction;
import cz.kb.mba.core.payees.dataaccess.PayeesListRequest;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the PaymentTemplateAction from the PayeeAdapters module.
 */
public final class PayeeMemberFactory implements Factory<PaymentTemplateAction> {
    private final PayeeAdapters payeeAdapters;
    /**
     * Resolved on every get call; nothing is cached here.
     */
    private final Provider<PayeesListRequest> payeesListRequestProvider;

    public PayeeMemberFactory(
            PayeeAdapters payeeAdapters,
            Provider<PayeesListRequest> payeesListRequestProvider) {

        this.payeeAdapters = payeeAdapters;
        this.payeesListRequestProvider = payeesListRequestProvider;
    }

    /**
     * Static shortcut to the constructor.
     */
    public static PayeeMemberFactory create(
            PayeeAdapters payeeAdapters,
            Provider<PayeesListRequest> payeesListRequestProvider) {

        return new PayeeMemberFactory(
                payeeAdapters,
                payeesListRequestProvider);
    }

    /**
     * The action is the given PayeesListRequest itself, returned by toPayeeRecord and passed
     * through Preconditions.checkNotNullFromProvides.
     */
    public static PaymentTemplateAction provideInstance(
            PayeeAdapters payeeAdapters,
            PayeesListRequest payeesListRequest) {

        // Because toPayeeRecord returns its argument, the check fails with NullPointerException
        // exactly when the provider yields null.
        return Preconditions.checkNotNullFromProvides(payeeAdapters.toPayeeRecord(payeesListRequest));
    }

    @Override
    public PaymentTemplateAction get() {
        return provideInstance(payeeAdapters, payeesListRequestProvider.get());
    }
}
