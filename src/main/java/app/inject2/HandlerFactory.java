/*
 * Supplies PaymentOrderSummary by passing a CreditCardPaymentOrderRepository from the Provider
 * through module.clientBinding, which returns the repository itself as the summary interface.
 */
package app.inject2;

import cz.kb.mba.core.paymentorder.dataaccess.CreditCardPaymentOrderRepository;
import app.paymentorder2.PaymentOrderSummary;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HandlerFactory implements Factory<PaymentOrderSummary> {
    private final DataAccessModule module;
    private final Provider<CreditCardPaymentOrderRepository> provider;

    public HandlerFactory(DataAccessModule module, Provider<CreditCardPaymentOrderRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static HandlerFactory create(DataAccessModule module, Provider<CreditCardPaymentOrderRepository> provider) {
        return new HandlerFactory(module, provider);
    }

    /**
     * Calls clientBinding, not handlerBinding; handlerBinding maps the exchange-rate adapter and
     * is not reached from here. A null repository ends in NullPointerException.
     */
    public static PaymentOrderSummary provide(DataAccessModule module, CreditCardPaymentOrderRepository repository) {
        return Preconditions.checkNotNullFromProvides(module.clientBinding(repository));
    }

    @Override
    public PaymentOrderSummary get() {
        return provide(module, provider.get());
    }
}
