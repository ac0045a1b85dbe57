/*
 * Provides IxneMexEmploymentInfoStep.EmploymentInfoCheckpoint objects: one shared factory, and a
 * new checkpoint with no dependencies on each get() call.
 */
package taltanex;

import dagger.internal.Factory;

public final class EmploymentInfoStepCheckpointFactory implements Factory<IxneMexEmploymentInfoStep.EmploymentInfoCheckpoint> {

    /**
     * The JVM initializes Holder at the first getInstance() call, creating INSTANCE lazily and
     * once.
     */
    private static final class Holder {
        private static final EmploymentInfoStepCheckpointFactory INSTANCE = new EmploymentInfoStepCheckpointFactory();
    }

    public static EmploymentInfoStepCheckpointFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static IxneMexEmploymentInfoStep.EmploymentInfoCheckpoint newInstance() {
        return new IxneMexEmploymentInfoStep.EmploymentInfoCheckpoint();
    }

    @Override
    public IxneMexEmploymentInfoStep.EmploymentInfoCheckpoint get() {
        return newInstance();
    }
}
