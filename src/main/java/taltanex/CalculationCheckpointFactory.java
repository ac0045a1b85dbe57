/*
 * Provides IxneMexCalculationStep.CalculationCheckpoint objects: a lazily created shared factory,
 * and a new checkpoint with no dependencies from each get().
 */
package taltanex;

import dagger.internal.Factory;

public final class CalculationCheckpointFactory implements Factory<IxneMexCalculationStep.CalculationCheckpoint> {

    /**
     * The JVM initializes this on the first getInstance() call, which creates INSTANCE exactly
     * once.
     */
    private static final class Holder {
        private static final CalculationCheckpointFactory INSTANCE = new CalculationCheckpointFactory();
    }

    public static CalculationCheckpointFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static IxneMexCalculationStep.CalculationCheckpoint newInstance() {
        return new IxneMexCalculationStep.CalculationCheckpoint();
    }

    @Override
    public IxneMexCalculationStep.CalculationCheckpoint get() {
        return newInstance();
    }
}
