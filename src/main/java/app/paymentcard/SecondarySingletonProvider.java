/*
 * Shared, stateless factory for PaymentCardMobilePayments.Checkpoint; the factory is one instance,
 * but each get() returns a new Checkpoint.
 */
package app.paymentcard;

import dagger.internal.Factory;

public final class SecondarySingletonProvider implements Factory<PaymentCardMobilePayments.Checkpoint> {
    /**
     * The holder class defers creating INSTANCE until getInstance first runs, and JVM class
     * initialization makes that creation happen once.
     */
    private static final class Holder {
        private static final SecondarySingletonProvider INSTANCE = new SecondarySingletonProvider();
    }

    public static SecondarySingletonProvider getInstance() {
        return Holder.INSTANCE;
    }

    public static PaymentCardMobilePayments.Checkpoint newInstance() {
        return new PaymentCardMobilePayments.Checkpoint();
    }

    @Override
    public PaymentCardMobilePayments.Checkpoint get() {
        return newInstance();
    }
}
