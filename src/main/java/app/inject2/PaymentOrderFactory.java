package app.inject2;

import cz.kb.mba.core.paymentorder.dataaccess.DomesticPaymentValidationDataAccess;
import app.paymentorder2.PaymentOrderPresenterContract;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Supplies PaymentOrderPresenterContract by passing a DomesticPaymentValidationDataAccess through
 * module.paymentOrderBinding, which returns that same object typed as the contract.
 */
public final class PaymentOrderFactory implements c_2<PaymentOrderPresenterContract> {
    private final DataAccessModule module;
    private final a_2<DomesticPaymentValidationDataAccess> provider;

    public PaymentOrderFactory(DataAccessModule module, a_2<DomesticPaymentValidationDataAccess> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static PaymentOrderFactory create(DataAccessModule module, a_2<DomesticPaymentValidationDataAccess> provider) {
        return new PaymentOrderFactory(module, provider);
    }

    public static PaymentOrderPresenterContract provide(DataAccessModule module, DomesticPaymentValidationDataAccess dataAccess) {
        return e_2.d(module.paymentOrderBinding(dataAccess));
    }

    @Override
    public PaymentOrderPresenterContract get() {
        // The provider is asked again on every get and nothing is kept, so whether instances are
        // shared depends on the provider.
        return provide(module, provider.get());
    }
}
