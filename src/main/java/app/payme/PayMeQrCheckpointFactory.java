/*
 * Supplies a new PayMeQrCheckpoint per get(). The stateless factory is shared through instance().
 */
package app.payme;

public final class PayMeQrCheckpointFactory implements dagger.internal.Factory<PayMeQrScreenInvoker.PayMeQrCheckpoint> {
    @Override
    public PayMeQrScreenInvoker.PayMeQrCheckpoint get() {
        return newInstance();
    }

    public static PayMeQrCheckpointFactory instance() {
        return InstanceHolder.INSTANCE;
    }

    public static PayMeQrScreenInvoker.PayMeQrCheckpoint newInstance() {
        return new PayMeQrScreenInvoker.PayMeQrCheckpoint();
    }

    /**
     * INSTANCE is built once, when this holder class is first initialized by an instance() call.
     */
    private static final class InstanceHolder {
        private static final PayMeQrCheckpointFactory INSTANCE = new PayMeQrCheckpointFactory();
    }
}
