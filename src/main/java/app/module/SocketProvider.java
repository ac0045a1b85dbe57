package app.module;

import app.payment.PaymentOrderFragment;

import n20.c_2;
import n20.e_2;

/**
 * Takes no supplier; each call yields a new fragment from createSession.
 */
public final class SocketProvider implements c_2<PaymentOrderFragment> {
    
    private final ServiceModule module;
    
    public SocketProvider(ServiceModule module) {
        this.module = module;
    }

    @Override
    public PaymentOrderFragment get() {
        // Nothing is cached, so callers get a separate fragment each time.
        return provide(module);
    }
    
    public static SocketProvider create(ServiceModule module) {
        return new SocketProvider(module);
    }

    /**
     * Provides the DomesticPaymentInputFragment implementation
     * of PaymentOrderFragment.
     */
    public static PaymentOrderFragment provide(ServiceModule module) {
        return e_2.d(module.createSession());
    }
}
