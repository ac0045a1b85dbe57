/*
 * Supplies PaymentOrderCallback backed by CreditCardFeeRepository: get fetches the repository from
 * the Provider, and module.resolverBinding returns it unchanged as the callback interface.
 */
package app.inject2;

import cz.kb.mba.core.paymentorder.dataaccess.CreditCardFeeRepository;
import app.paymentorder2.PaymentOrderCallback;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResolverFactory implements Factory<PaymentOrderCallback> {
    private final DataAccessModule module;
    /**
     * Asked for a repository on every get call.
     */
    private final Provider<CreditCardFeeRepository> provider;

    public ResolverFactory(DataAccessModule module, Provider<CreditCardFeeRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ResolverFactory create(DataAccessModule module, Provider<CreditCardFeeRepository> provider) {
        return new ResolverFactory(module, provider);
    }

    /**
     * Returns the singular PaymentOrderCallback, unlike PaymentOrderCallbacks in
     * RepositoryFactory; a null repository raises NullPointerException.
     */
    public static PaymentOrderCallback provide(DataAccessModule module, CreditCardFeeRepository repository) {
        return Preconditions.checkNotNullFromProvides(module.resolverBinding(repository));
    }

    @Override
    public PaymentOrderCallback get() {
        return provide(module, provider.get());
    }
}
