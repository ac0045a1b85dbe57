/*
 * Shares a single factory object, created lazily through the Holder class on the first
 * getInstance() call. Only the factory is shared: every get() returns a new
 * LifeInsurancePersonalInfoCheckpoint.Checkpoint with no state carried over.
 */
package app.claims;

import dagger.internal.Factory;

public final class SingletonProviderD implements Factory<LifeInsurancePersonalInfoCheckpoint.Checkpoint> {
    private static final class Holder {
        private static final SingletonProviderD INSTANCE = new SingletonProviderD();
    }

    public static SingletonProviderD getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public LifeInsurancePersonalInfoCheckpoint.Checkpoint get() {
        return newInstance();
    }

    public static LifeInsurancePersonalInfoCheckpoint.Checkpoint newInstance() {
        return new LifeInsurancePersonalInfoCheckpoint.Checkpoint();
    }
}
