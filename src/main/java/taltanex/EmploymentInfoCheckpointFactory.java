/*
 * Provides IxneMexCheckpoints.EmploymentInfoCheckpoint objects, the type IxneMexCheckpointsFactory
 * takes as its provider. getInstance returns one shared factory, and each get builds a new
 * checkpoint.
 */
package taltanex;

public final class EmploymentInfoCheckpointFactory implements dagger.internal.Factory<IxneMexCheckpoints.EmploymentInfoCheckpoint> {
    public static EmploymentInfoCheckpointFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static IxneMexCheckpoints.EmploymentInfoCheckpoint newInstance() {
        return new IxneMexCheckpoints.EmploymentInfoCheckpoint();
    }

    @Override
    public IxneMexCheckpoints.EmploymentInfoCheckpoint get() {
        return newInstance();
    }

    /**
     * Created on the first getInstance call, through class initialization.
     */
    private static final class SingletonHolder {
        private static final EmploymentInfoCheckpointFactory INSTANCE = new EmploymentInfoCheckpointFactory();
    }
}
