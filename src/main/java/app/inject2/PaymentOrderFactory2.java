/*
 * Dagger factory that pairs a fixed DataAccessModule with a repository provider. get() resolves
 * the provider and delegates to the static providePaymentOrder, which callers already holding a
 * repository can also call directly.
 */
package app.inject2;

import app.paymentorder2.LorraVikValidationListener;

import cz.kb.mba.core.paymentorder.dataaccess.PaymentOrderCreateRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds a LorraVikValidationListener from the module and a repository. No instance is
 * cached here: each get() asks dataProvider again.
 */
public final class PaymentOrderFactory2 implements Factory<LorraVikValidationListener> {
    private final DataAccessModule module;
    private final Provider<PaymentOrderCreateRepository> dataProvider;

    public PaymentOrderFactory2(DataAccessModule module, Provider<PaymentOrderCreateRepository> dataProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
    }

    /**
     * Thin wrapper over the constructor. Neither the module nor the provider is checked here, so a
     * null shows up only when get() runs.
     */
    public static PaymentOrderFactory2 create(DataAccessModule module, Provider<PaymentOrderCreateRepository> dataProvider) {
        return new PaymentOrderFactory2(module, dataProvider);
    }

    public static LorraVikValidationListener providePaymentOrder(DataAccessModule module, PaymentOrderCreateRepository paymentOrderCreateRepository) {
        // transformerBinding does the conversion. A null result is turned into a
        // NullPointerException here, so get() never returns null.
        return Preconditions.checkNotNullFromProvides(module.transformerBinding(paymentOrderCreateRepository));
    }

    @Override
    public LorraVikValidationListener get() {
        return providePaymentOrder(this.module, this.dataProvider.get());
    }
}
