/*
 * Supplies IxneMexAdditionalIncomeStep.Checkpoint objects as a Dagger Factory. getInstance always
 * returns one shared factory, and each get call builds a new checkpoint.
 */
package taltanex;

public final class AdditionalIncomeCheckpointFactory implements dagger.internal.Factory<IxneMexAdditionalIncomeStep.Checkpoint> {
    public static AdditionalIncomeCheckpointFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static IxneMexAdditionalIncomeStep.Checkpoint newInstance() {
        return new IxneMexAdditionalIncomeStep.Checkpoint();
    }

    @Override
    public IxneMexAdditionalIncomeStep.Checkpoint get() {
        return newInstance();
    }

    /**
     * The JVM loads this holder only when getInstance first reads INSTANCE, so the factory is
     * created lazily and only once.
     */
    private static final class SingletonHolder {
        private static final AdditionalIncomeCheckpointFactory INSTANCE = new AdditionalIncomeCheckpointFactory();
    }
}
