/*
 * Supplies an AmountFormFragment by asking the ServiceModule, which builds a new
 * CreditCardInputFragment on each call. Both get and the static provide follow that same path.
 */
package app.module;

import app.payment.AmountFormFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BufferProvider implements Factory<AmountFormFragment> {
    
    private final ServiceModule module;
    
    public BufferProvider(ServiceModule module) {
        this.module = module;
    }

    @Override
    public AmountFormFragment get() {
        return provide(module);
    }
    
    public static BufferProvider create(ServiceModule module) {
        return new BufferProvider(module);
    }

    public static AmountFormFragment provide(ServiceModule module) {
        // Throws NullPointerException if the module returns null, so callers never receive null.
        return Preconditions.checkNotNullFromProvides(module.createBuffer());
    }
}
