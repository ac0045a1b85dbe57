package app.inject2;

import app.paymentorder2.PaymentOrderExchangeRateProcessor;

import cz.kb.mba.core.paymentorder.dataaccess.PaymentOrderExchangeRateAdapter;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Turns a PaymentOrderExchangeRateAdapter into a PaymentOrderExchangeRateProcessor through the
 * module. Each get() fetches the adapter from dataProvider again and caches nothing.
 */
public final class PaymentDetailFactory implements Factory<PaymentOrderExchangeRateProcessor> {
    private final PaymentOrderModule module;
    private final Provider<PaymentOrderExchangeRateAdapter> dataProvider;

    public PaymentDetailFactory(PaymentOrderModule module, Provider<PaymentOrderExchangeRateAdapter> dataProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
    }

    public static PaymentDetailFactory create(PaymentOrderModule module, Provider<PaymentOrderExchangeRateAdapter> dataProvider) {
        return new PaymentDetailFactory(module, dataProvider);
    }

    /**
     * Static so it can be used without a factory instance. The module's validatorBinding does the
     * actual building.
     */
    public static PaymentOrderExchangeRateProcessor providePaymentDetail(PaymentOrderModule module, PaymentOrderExchangeRateAdapter paymentOrderExchangeRateAdapter) {
        return Preconditions.checkNotNullFromProvides(module.validatorBinding(paymentOrderExchangeRateAdapter));
    }

    @Override
    public PaymentOrderExchangeRateProcessor get() {
        return providePaymentDetail(this.module, this.dataProvider.get());
    }
}
