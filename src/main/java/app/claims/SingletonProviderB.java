/*
 * Keeps one shared factory instance, created when getInstance() first loads the nested Holder
 * class. The sharing covers only the factory: every get() returns a new
 * LifeInsuranceDocumentsCheckpoint.Checkpoint.
 */
package app.claims;

import dagger.internal.Factory;

public final class SingletonProviderB implements Factory<LifeInsuranceDocumentsCheckpoint.Checkpoint> {
    private static final class Holder {
        private static final SingletonProviderB INSTANCE = new SingletonProviderB();
    }

    public static SingletonProviderB getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public LifeInsuranceDocumentsCheckpoint.Checkpoint get() {
        return newInstance();
    }

    public static LifeInsuranceDocumentsCheckpoint.Checkpoint newInstance() {
        return new LifeInsuranceDocumentsCheckpoint.Checkpoint();
    }
}
