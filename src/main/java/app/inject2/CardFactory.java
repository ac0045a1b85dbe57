/*
 * Supplies DomesticPaymentOrderListener: every get takes a PaymentOrderAuthorizationDataAccess
 * from the Provider and passes it through module.cardBinding, which returns the same object typed
 * as the listener interface.
 */
package app.inject2;

import cz.kb.mba.core.paymentorder.dataaccess.PaymentOrderAuthorizationDataAccess;
import app.paymentorder2.DomesticPaymentOrderListener;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardFactory implements Factory<DomesticPaymentOrderListener> {
    private final DataAccessModule module;
    private final Provider<PaymentOrderAuthorizationDataAccess> provider;

    public CardFactory(DataAccessModule module, Provider<PaymentOrderAuthorizationDataAccess> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static CardFactory create(DataAccessModule module, Provider<PaymentOrderAuthorizationDataAccess> provider) {
        return new CardFactory(module, provider);
    }

    /**
     * Static entry that skips the Provider; checkNotNullFromProvides throws NullPointerException
     * if cardBinding yields null, so callers never receive null.
     */
    public static DomesticPaymentOrderListener provide(DataAccessModule module, PaymentOrderAuthorizationDataAccess dataAccess) {
        return Preconditions.checkNotNullFromProvides(module.cardBinding(dataAccess));
    }

    @Override
    public DomesticPaymentOrderListener get() {
        return provide(module, provider.get());
    }
}
