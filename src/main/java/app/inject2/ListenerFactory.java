/*
 * Supplies DomesticPaymentScope by returning the DomesticPaymentRequest obtained from the
 * Provider, widened by module.listener to the scope interface; nothing is copied or wrapped.
 */
package app.inject2;

import cz.kb.mba.core.paymentorder.dataaccess.DomesticPaymentRequest;
import app.paymentorder2.DomesticPaymentScope;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListenerFactory implements Factory<DomesticPaymentScope> {
    private final ServiceModule module;
    /**
     * Queried on every get; this factory keeps no instance of its own.
     */
    private final Provider<DomesticPaymentRequest> provider;

    public ListenerFactory(ServiceModule module, Provider<DomesticPaymentRequest> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ListenerFactory create(ServiceModule module, Provider<DomesticPaymentRequest> provider) {
        return new ListenerFactory(module, provider);
    }

    /**
     * Since listener returns its argument, the null check here fails only when the request itself
     * is null.
     */
    public static DomesticPaymentScope provide(ServiceModule module, DomesticPaymentRequest request) {
        return Preconditions.checkNotNullFromProvides(module.listener(request));
    }

    @Override
    public DomesticPaymentScope get() {
        return provide(module, provider.get());
    }
}
