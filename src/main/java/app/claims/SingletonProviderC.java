/*
 * One factory instance is held in a nested Holder class and created the first time getInstance()
 * reads it. That instance is reused, but each get() builds a new
 * LifeInsuranceInsuredCheckpoint.Checkpoint.
 */
package app.claims;

import dagger.internal.Factory;

public final class SingletonProviderC implements Factory<LifeInsuranceInsuredCheckpoint.Checkpoint> {
    private static final class Holder {
        private static final SingletonProviderC INSTANCE = new SingletonProviderC();
    }

    public static SingletonProviderC getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public LifeInsuranceInsuredCheckpoint.Checkpoint get() {
        return newInstance();
    }

    public static LifeInsuranceInsuredCheckpoint.Checkpoint newInstance() {
        return new LifeInsuranceInsuredCheckpoint.Checkpoint();
    }
}
