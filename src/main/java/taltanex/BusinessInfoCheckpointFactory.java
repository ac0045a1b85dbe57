/*
 * Provides IxneMexBusinessInfoStep.Checkpoint objects. getInstance returns a single shared
 * factory, and every get creates a fresh checkpoint, which BusinessInfoStepFactory can reach
 * through its checkpoint provider.
 */
package taltanex;

public final class BusinessInfoCheckpointFactory implements dagger.internal.Factory<IxneMexBusinessInfoStep.Checkpoint> {
    public static BusinessInfoCheckpointFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static IxneMexBusinessInfoStep.Checkpoint newInstance() {
        return new IxneMexBusinessInfoStep.Checkpoint();
    }

    @Override
    public IxneMexBusinessInfoStep.Checkpoint get() {
        return newInstance();
    }

    /**
     * INSTANCE is created once, when getInstance first touches this holder class.
     */
    private static final class SingletonHolder {
        private static final BusinessInfoCheckpointFactory INSTANCE = new BusinessInfoCheckpointFactory();
    }
}
