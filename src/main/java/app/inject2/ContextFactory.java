package app.inject2;

import cz.kb.mba.core.paymentorder.dataaccess.PaymentApi;
import g30.a_2;
import n20.c_2;
import n20.e_2;
import r40.u_2;

/**
 * Supplies PaymentApi by passing the u_2 from the provider to module.context, which calls
 * retrofit.b with PaymentApi.class on every get.
 */
public final class ContextFactory implements c_2<PaymentApi> {
    private final ServiceModule module;
    private final a_2<u_2> provider;

    public ContextFactory(ServiceModule module, a_2<u_2> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ContextFactory create(ServiceModule module, a_2<u_2> provider) {
        return new ContextFactory(module, provider);
    }

    public static PaymentApi provide(ServiceModule module, u_2 retrofit) {
        return e_2.d(module.context(retrofit));
    }

    @Override
    public PaymentApi get() {
        return provide(module, provider.get());
    }
}
