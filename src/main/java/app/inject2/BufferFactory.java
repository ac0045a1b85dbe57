package app.inject2;

import app.payment.CreditCardPaymentFragment;
import n20.c_2;
import n20.e_2;

/**
 * Supplies CreditCardPaymentFragment with no inputs, and module.bufferFactory constructs a new
 * fragment for every get.
 */
public final class BufferFactory implements c_2<CreditCardPaymentFragment> {
    private final ServiceModule module;

    public BufferFactory(ServiceModule module) {
        this.module = module;
    }

    public static BufferFactory create(ServiceModule module) {
        return new BufferFactory(module);
    }

    public static CreditCardPaymentFragment provide(ServiceModule module) {
        return e_2.d(module.bufferFactory());
    }

    @Override
    public CreditCardPaymentFragment get() {
        return provide(module);
    }
}
