/*
 * Dagger factory that takes a PaymentOrderFeeRepository from its provider and passes it to the
 * module's requestBinding, returning the PaymentOrderFeeProcessor that comes back. Each get()
 * repeats both steps, so nothing is cached here.
 */
package app.inject2;

import app.paymentorder2.PaymentOrderFeeProcessor;

import cz.kb.mba.core.paymentorder.dataaccess.PaymentOrderFeeRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountFactory2 implements Factory<PaymentOrderFeeProcessor> {
    private final DataAccessModule module;
    private final Provider<PaymentOrderFeeRepository> dataProvider;

    public AccountFactory2(DataAccessModule module, Provider<PaymentOrderFeeRepository> dataProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
    }

    public static AccountFactory2 create(DataAccessModule module, Provider<PaymentOrderFeeRepository> dataProvider) {
        return new AccountFactory2(module, dataProvider);
    }

    public static PaymentOrderFeeProcessor provideAccount(DataAccessModule module, PaymentOrderFeeRepository paymentOrderFeeRepository) {
        // A null result from requestBinding becomes a NullPointerException here rather than being
        // handed to the caller.
        return Preconditions.checkNotNullFromProvides(module.requestBinding(paymentOrderFeeRepository));
    }

    @Override
    public PaymentOrderFeeProcessor get() {
        return provideAccount(this.module, this.dataProvider.get());
    }
}
