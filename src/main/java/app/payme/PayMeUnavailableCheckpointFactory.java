/*
 * Supplies a fresh PayMeUnavailableCheckpoint on each get(). instance() returns the single
 * stateless factory kept in InstanceHolder.
 */
package app.payme;

public final class PayMeUnavailableCheckpointFactory implements dagger.internal.Factory<PayMeUnavailableScreenInvoker.PayMeUnavailableCheckpoint> {
    @Override
    public PayMeUnavailableScreenInvoker.PayMeUnavailableCheckpoint get() {
        return newInstance();
    }

    public static PayMeUnavailableCheckpointFactory instance() {
        return InstanceHolder.INSTANCE;
    }

    public static PayMeUnavailableScreenInvoker.PayMeUnavailableCheckpoint newInstance() {
        return new PayMeUnavailableScreenInvoker.PayMeUnavailableCheckpoint();
    }

    /**
     * The JVM initializes this holder, and so builds INSTANCE, once, on the first instance() call.
     */
    private static final class InstanceHolder {
        private static final PayMeUnavailableCheckpointFactory INSTANCE = new PayMeUnavailableCheckpointFactory();
    }
}
