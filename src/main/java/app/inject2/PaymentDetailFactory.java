/*
 * Dagger factory for PaymentOrderExchangeRateProcessor. Each get() resolves a
 * PaymentOrderExchangeRateAdapter from dataProvider and hands it, together with the module, to
 * providePaymentDetail. No processor or adapter is held between calls.
 */
package app.inject2;

import app.paymentorder2.PaymentOrderExchangeRateProcessor;

import cz.kb.mba.core.paymentorder.dataaccess.PaymentOrderExchangeRateAdapter;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentDetailFactory implements Factory<PaymentOrderExchangeRateProcessor> {
    private final DataAccessModule module;
    private final Provider<PaymentOrderExchangeRateAdapter> dataProvider;

    public PaymentDetailFactory(DataAccessModule module, Provider<PaymentOrderExchangeRateAdapter> dataProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
    }

    /**
     * Equivalent to the constructor; the module given here is reused for every later get().
     */
    public static PaymentDetailFactory create(DataAccessModule module, Provider<PaymentOrderExchangeRateAdapter> dataProvider) {
        return new PaymentDetailFactory(module, dataProvider);
    }

    /**
     * Static so it can be used without a factory instance. The module's handlerBinding does the
     * actual building.
     */
    public static PaymentOrderExchangeRateProcessor providePaymentDetail(DataAccessModule module, PaymentOrderExchangeRateAdapter paymentOrderExchangeRateAdapter) {
        // checkNotNullFromProvides throws a NullPointerException when handlerBinding returns null,
        // so callers never receive a null processor.
        return Preconditions.checkNotNullFromProvides(module.handlerBinding(paymentOrderExchangeRateAdapter));
    }

    @Override
    public PaymentOrderExchangeRateProcessor get() {
        return providePaymentDetail(this.module, this.dataProvider.get());
    }
}
