/*
 * Stateless factory for PaymentCardAdditionalServices.Checkpoint, shared through getInstance;
 * every get() still builds a new Checkpoint rather than reusing one.
 */
package app.paymentcard;

import dagger.internal.Factory;

public final class SingletonProvider implements Factory<PaymentCardAdditionalServices.Checkpoint> {
    /**
     * Initialization-on-demand holder: INSTANCE is created once, on the first getInstance call.
     */
    private static final class Holder {
        private static final SingletonProvider INSTANCE = new SingletonProvider();
    }

    public static SingletonProvider getInstance() {
        return Holder.INSTANCE;
    }

    public static PaymentCardAdditionalServices.Checkpoint newInstance() {
        return new PaymentCardAdditionalServices.Checkpoint();
    }

    @Override
    public PaymentCardAdditionalServices.Checkpoint get() {
        return newInstance();
    }
}
