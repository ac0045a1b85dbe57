/*
 * Supplies a new IxneMexIncomeStep.Checkpoint on every get. The factory itself is a single
 * instance, created lazily behind getInstance.
 */
package taltanex;

public final class IncomeCheckpointFactory implements dagger.internal.Factory<IxneMexIncomeStep.Checkpoint> {
    public static IncomeCheckpointFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * The checkpoint takes no dependencies, so get only delegates here.
     */
    public static IxneMexIncomeStep.Checkpoint newInstance() {
        return new IxneMexIncomeStep.Checkpoint();
    }

    @Override
    public IxneMexIncomeStep.Checkpoint get() {
        return newInstance();
    }

    private static final class SingletonHolder {
        private static final IncomeCheckpointFactory INSTANCE = new IncomeCheckpointFactory();
    }
}
