package app.inject2;

import cz.kb.mba.core.paymentorder.dataaccess.PaymentOrderAuthorizationDataAccess;
import app.paymentorder2.DomesticPaymentOrderListener;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Exposes a PaymentOrderAuthorizationDataAccess as DomesticPaymentOrderListener through
 * module.cardBinding, which returns the same object rather than a wrapper.
 */
public final class CardFactory implements c_2<DomesticPaymentOrderListener> {
    private final DataAccessModule module;
    private final a_2<PaymentOrderAuthorizationDataAccess> provider;

    public CardFactory(DataAccessModule module, a_2<PaymentOrderAuthorizationDataAccess> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static CardFactory create(DataAccessModule module, a_2<PaymentOrderAuthorizationDataAccess> provider) {
        return new CardFactory(module, provider);
    }

    public static DomesticPaymentOrderListener provide(DataAccessModule module, PaymentOrderAuthorizationDataAccess dataAccess) {
        return e_2.d(module.cardBinding(dataAccess));
    }

    @Override
    public DomesticPaymentOrderListener get() {
        // provider.get() runs before cardBinding, and runs again on every get; nothing is stored.
        return provide(module, provider.get());
    }
}
