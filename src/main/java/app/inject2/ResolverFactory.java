package app.inject2;

import cz.kb.mba.core.paymentorder.dataaccess.CreditCardFeeRepository;
import app.paymentorder2.PaymentOrderCallback;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Exposes CreditCardFeeRepository as PaymentOrderCallback through module.resolverBinding, and the
 * repository instance is returned unchanged.
 */
public final class ResolverFactory implements c_2<PaymentOrderCallback> {
    private final DataAccessModule module;
    private final a_2<CreditCardFeeRepository> provider;

    public ResolverFactory(DataAccessModule module, a_2<CreditCardFeeRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ResolverFactory create(DataAccessModule module, a_2<CreditCardFeeRepository> provider) {
        return new ResolverFactory(module, provider);
    }

    public static PaymentOrderCallback provide(DataAccessModule module, CreditCardFeeRepository repository) {
        return e_2.d(module.resolverBinding(repository));
    }

    @Override
    public PaymentOrderCallback get() {
        // The provider is queried on every call, and this class stores only the module and the
        // provider.
        return provide(module, provider.get());
    }
}
