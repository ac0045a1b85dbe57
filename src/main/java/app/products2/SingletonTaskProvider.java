/*
 * Supplies MortgageLoanRefinanceRenmeLixInfo objects through a no-argument constructor with no
 * injections; TaskProvider takes such objects through a provider.
 */
package app.products2;

import app.products2.MortgageLoanRefinanceRenmeLixCheckpoint.MortgageLoanRefinanceRenmeLixInfo;

/**
 * Only this factory is shared. get() returns a new MortgageLoanRefinanceRenmeLixInfo on every
 * call.
 */
public final class SingletonTaskProvider implements
        dagger.internal.Factory<MortgageLoanRefinanceRenmeLixInfo> {
    @Override
    public MortgageLoanRefinanceRenmeLixInfo get() {
        return newInstance();
    }

    public static SingletonTaskProvider getInstance() {
        return TaskInstanceHolder.INSTANCE;
    }

    public static MortgageLoanRefinanceRenmeLixInfo newInstance() {
        return new MortgageLoanRefinanceRenmeLixInfo();
    }

    /**
     * The JVM initializes this nested class on first access, so INSTANCE is built lazily on the
     * first getInstance() call and exactly once, with thread safety given by class initialization.
     */
    private static final class TaskInstanceHolder {
        private static final SingletonTaskProvider INSTANCE = new SingletonTaskProvider();
    }
}
