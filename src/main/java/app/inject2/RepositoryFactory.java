/*
 * Supplies PaymentOrderCallbacks by taking a CashlessPaymentRequest from the Provider and
 * returning it through module.repository, which only widens it to the callbacks interface.
 */
package app.inject2;

import cz.kb.mba.core.paymentorder.dataaccess.CashlessPaymentRequest;
import app.paymentorder2.PaymentOrderCallbacks;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryFactory implements Factory<PaymentOrderCallbacks> {
    private final ServiceModule module;
    /**
     * Consulted on every get; this factory never caches the request.
     */
    private final Provider<CashlessPaymentRequest> provider;

    public RepositoryFactory(ServiceModule module, Provider<CashlessPaymentRequest> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static RepositoryFactory create(ServiceModule module, Provider<CashlessPaymentRequest> provider) {
        return new RepositoryFactory(module, provider);
    }

    /**
     * The null check applies to the request itself, since repository returns its argument, so a
     * null request raises NullPointerException.
     */
    public static PaymentOrderCallbacks provide(ServiceModule module, CashlessPaymentRequest request) {
        return Preconditions.checkNotNullFromProvides(module.repository(request));
    }

    @Override
    public PaymentOrderCallbacks get() {
        return provide(module, provider.get());
    }
}
