package app.inject2;

import cz.kb.mba.core.paymentorder.dataaccess.DomesticPaymentRequest;
import app.paymentorder2.DomesticPaymentScope;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Exposes a DomesticPaymentRequest as DomesticPaymentScope via module.listener, and the request is
 * returned as is.
 */
public final class ListenerFactory implements c_2<DomesticPaymentScope> {
    private final ServiceModule module;
    private final a_2<DomesticPaymentRequest> provider;

    public ListenerFactory(ServiceModule module, a_2<DomesticPaymentRequest> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ListenerFactory create(ServiceModule module, a_2<DomesticPaymentRequest> provider) {
        return new ListenerFactory(module, provider);
    }

    public static DomesticPaymentScope provide(ServiceModule module, DomesticPaymentRequest request) {
        return e_2.d(module.listener(request));
    }

    @Override
    public DomesticPaymentScope get() {
        // Each get resolves the provider anew, and nothing is held between calls.
        return provide(module, provider.get());
    }
}
