/*
 * Provides IxneMexPersonalInfoStep.Checkpoint objects, creating a new one on each get from the
 * single factory that getInstance returns.
 */
package taltanex;

public final class PersonalInfoCheckpointFactory implements dagger.internal.Factory<IxneMexPersonalInfoStep.Checkpoint> {
    public static PersonalInfoCheckpointFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static IxneMexPersonalInfoStep.Checkpoint newInstance() {
        return new IxneMexPersonalInfoStep.Checkpoint();
    }

    @Override
    public IxneMexPersonalInfoStep.Checkpoint get() {
        return newInstance();
    }

    /**
     * The holder defers creating INSTANCE until getInstance is first called, and class
     * initialization runs only once.
     */
    private static final class SingletonHolder {
        private static final PersonalInfoCheckpointFactory INSTANCE = new PersonalInfoCheckpointFactory();
    }
}
