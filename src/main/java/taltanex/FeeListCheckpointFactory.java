/*
 * Provides IxneMexFeeListStep.FeeListCheckpoint objects: one shared factory, and each get() makes
 * a new checkpoint with no dependencies.
 */
package taltanex;

import dagger.internal.Factory;

public final class FeeListCheckpointFactory implements Factory<IxneMexFeeListStep.FeeListCheckpoint> {

    /**
     * Holder initializes on the first getInstance() call, so INSTANCE is built lazily and once.
     */
    private static final class Holder {
        private static final FeeListCheckpointFactory INSTANCE = new FeeListCheckpointFactory();
    }

    public static FeeListCheckpointFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static IxneMexFeeListStep.FeeListCheckpoint newInstance() {
        return new IxneMexFeeListStep.FeeListCheckpoint();
    }

    @Override
    public IxneMexFeeListStep.FeeListCheckpoint get() {
        return newInstance();
    }
}
