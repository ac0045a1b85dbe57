/*
 * Supplies CreditCardPaymentFragment by calling module.bufferFactory, which builds a new fragment
 * on each call, so every get returns a distinct instance.
 */
package app.inject2;

import app.payment.CreditCardPaymentFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BufferFactory implements Factory<CreditCardPaymentFragment> {
    private final ServiceModule module;

    public BufferFactory(ServiceModule module) {
        this.module = module;
    }

    public static BufferFactory create(ServiceModule module) {
        return new BufferFactory(module);
    }

    /**
     * Needs no dependencies; the null check fails only if bufferFactory returns null.
     */
    public static CreditCardPaymentFragment provide(ServiceModule module) {
        return Preconditions.checkNotNullFromProvides(module.bufferFactory());
    }

    @Override
    public CreditCardPaymentFragment get() {
        return provide(module);
    }
}
