package app.inject2;

import cz.kb.mba.core.paymentorder.dataaccess.CashlessPaymentRequest;
import app.paymentorder2.PaymentOrderCallbacks;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Exposes a CashlessPaymentRequest as PaymentOrderCallbacks via module.repository, and the request
 * object itself is returned.
 */
public final class RepositoryFactory implements c_2<PaymentOrderCallbacks> {
    private final ServiceModule module;
    private final a_2<CashlessPaymentRequest> provider;

    public RepositoryFactory(ServiceModule module, a_2<CashlessPaymentRequest> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static RepositoryFactory create(ServiceModule module, a_2<CashlessPaymentRequest> provider) {
        return new RepositoryFactory(module, provider);
    }

    public static PaymentOrderCallbacks provide(ServiceModule module, CashlessPaymentRequest request) {
        return e_2.d(module.repository(request));
    }

    @Override
    public PaymentOrderCallbacks get() {
        // The provider is consulted on every call, and nothing is cached here.
        return provide(module, provider.get());
    }
}
