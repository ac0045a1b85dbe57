/*
 * Wraps ServiceModule.createSession in a factory. The module has no fields, so get and the static
 * provide each yield a new object per call.
 */
package app.module;

import app.payment.PaymentOrderFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SocketProvider implements Factory<PaymentOrderFragment> {
    
    private final ServiceModule module;
    
    public SocketProvider(ServiceModule module) {
        this.module = module;
    }

    @Override
    public PaymentOrderFragment get() {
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
        // A null from the module raises NullPointerException instead of reaching the caller.
        return Preconditions.checkNotNullFromProvides(module.createSession());
    }
}
