package app.module;

import app.payment.AmountFormFragment;

import n20.c_2;
import n20.e_2;

/**
 * Needs no supplier; ServiceModule.createBuffer builds a CreditCardInputFragment on each call.
 */
public final class BufferProvider implements c_2<AmountFormFragment> {
    
    private final ServiceModule module;
    
    public BufferProvider(ServiceModule module) {
        this.module = module;
    }

    @Override
    public AmountFormFragment get() {
        // Every call yields a new fragment.
        return provide(module);
    }
    
    public static BufferProvider create(ServiceModule module) {
        return new BufferProvider(module);
    }

    public static AmountFormFragment provide(ServiceModule module) {
        return e_2.d(module.createBuffer());
    }
}
