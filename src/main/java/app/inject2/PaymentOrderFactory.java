/*
 * Supplies PaymentOrderPresenterContract backed by DomesticPaymentValidationDataAccess: get reads
 * the data access from the Provider, and module.paymentOrderBinding returns it as the contract
 * interface, so the data access object is what consumers receive.
 */
package app.inject2;

import cz.kb.mba.core.paymentorder.dataaccess.DomesticPaymentValidationDataAccess;
import app.paymentorder2.PaymentOrderPresenterContract;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentOrderFactory implements Factory<PaymentOrderPresenterContract> {
    private final DataAccessModule module;
    private final Provider<DomesticPaymentValidationDataAccess> provider;

    public PaymentOrderFactory(DataAccessModule module, Provider<DomesticPaymentValidationDataAccess> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static PaymentOrderFactory create(DataAccessModule module, Provider<DomesticPaymentValidationDataAccess> provider) {
        return new PaymentOrderFactory(module, provider);
    }

    /**
     * Identity binding plus null check: a null data access produces NullPointerException, and
     * anything else comes back as the same reference.
     */
    public static PaymentOrderPresenterContract provide(DataAccessModule module, DomesticPaymentValidationDataAccess dataAccess) {
        return Preconditions.checkNotNullFromProvides(module.paymentOrderBinding(dataAccess));
    }

    @Override
    public PaymentOrderPresenterContract get() {
        return provide(module, provider.get());
    }
}
