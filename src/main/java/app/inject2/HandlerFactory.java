package app.inject2;

import cz.kb.mba.core.paymentorder.dataaccess.CreditCardPaymentOrderRepository;
import app.paymentorder2.PaymentOrderSummary;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Supplies PaymentOrderSummary from CreditCardPaymentOrderRepository through module.clientBinding,
 * which returns the repository itself.
 */
public final class HandlerFactory implements c_2<PaymentOrderSummary> {
    private final DataAccessModule module;
    private final a_2<CreditCardPaymentOrderRepository> provider;

    public HandlerFactory(DataAccessModule module, a_2<CreditCardPaymentOrderRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static HandlerFactory create(DataAccessModule module, a_2<CreditCardPaymentOrderRepository> provider) {
        return new HandlerFactory(module, provider);
    }

    public static PaymentOrderSummary provide(DataAccessModule module, CreditCardPaymentOrderRepository repository) {
        return e_2.d(module.clientBinding(repository));
    }

    @Override
    public PaymentOrderSummary get() {
        // Each get asks the provider again, and nothing is cached.
        return provide(module, provider.get());
    }
}
