/*
 * Produces a new PayMeInputCheckpoint on every get(). instance() returns one shared, stateless
 * factory held in InstanceHolder.
 */
package app.payme;

public final class PayMeInputCheckpointFactory implements dagger.internal.Factory<PayMeInputScreenInvoker.PayMeInputCheckpoint> {
    @Override
    public PayMeInputScreenInvoker.PayMeInputCheckpoint get() {
        return newInstance();
    }

    public static PayMeInputCheckpointFactory instance() {
        return InstanceHolder.INSTANCE;
    }

    public static PayMeInputScreenInvoker.PayMeInputCheckpoint newInstance() {
        return new PayMeInputScreenInvoker.PayMeInputCheckpoint();
    }

    /**
     * The JVM creates INSTANCE once, when this holder is first initialized by an instance() call.
     */
    private static final class InstanceHolder {
        private static final PayMeInputCheckpointFactory INSTANCE = new PayMeInputCheckpointFactory();
    }
}
