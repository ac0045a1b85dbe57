/*
 * Supplies IxneMexProfessionListScreen.Checkpoint objects, the kind ProfessionListScreenFactory
 * takes through its checkpoint provider. getInstance gives one shared factory, and each get gives
 * a new checkpoint.
 */
package taltanex;

public final class ProfessionListCheckpointFactory implements dagger.internal.Factory<IxneMexProfessionListScreen.Checkpoint> {
    public static ProfessionListCheckpointFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static IxneMexProfessionListScreen.Checkpoint newInstance() {
        return new IxneMexProfessionListScreen.Checkpoint();
    }

    @Override
    public IxneMexProfessionListScreen.Checkpoint get() {
        return newInstance();
    }

    /**
     * Built only once, when getInstance first touches this holder.
     */
    private static final class SingletonHolder {
        private static final ProfessionListCheckpointFactory INSTANCE = new ProfessionListCheckpointFactory();
    }
}
