/*
 * Turns a Retrofit instance into a PaymentApi client: each get fetches Retrofit from the Provider
 * and lets Retrofit.create build an implementation of the PaymentApi interface, so no instance is
 * cached here.
 */
package app.inject2;

import cz.kb.mba.core.paymentorder.dataaccess.PaymentApi;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Supplies PaymentApi by passing the Retrofit from the provider to module.context, which calls
 * retrofit.b with PaymentApi.class on every get.
 */
public final class ContextFactory implements Factory<PaymentApi> {
    private final ServiceModule module;
    /**
     * Read on every get, so the Retrofit used is whatever this Provider returns at that time.
     */
    private final Provider<Retrofit> provider;

    public ContextFactory(ServiceModule module, Provider<Retrofit> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ContextFactory create(ServiceModule module, Provider<Retrofit> provider) {
        return new ContextFactory(module, provider);
    }

    public static PaymentApi provide(ServiceModule module, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(module.context(retrofit));
    }

    @Override
    public PaymentApi get() {
        return provide(module, provider.get());
    }
}
