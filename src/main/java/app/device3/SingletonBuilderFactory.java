/*
 * Provides a new PairNewDeviceCheckpoint.Entry2 on every get(), while the factory itself is shared
 * through instance().
 */
package app.device3;

import dagger.internal.Factory;

public final class SingletonBuilderFactory implements Factory<PairNewDeviceCheckpoint.Entry2> {
    public static SingletonBuilderFactory instance() {
        return Holder.INSTANCE;
    }

    public static PairNewDeviceCheckpoint.Entry2 newInstance() {
        return new PairNewDeviceCheckpoint.Entry2();
    }

    @Override
    public PairNewDeviceCheckpoint.Entry2 get() {
        return newInstance();
    }

    /**
     * The JVM initializes Holder on first use, so INSTANCE is created at the first instance() call
     * and only once.
     */
    private static final class Holder {
        private static final SingletonBuilderFactory INSTANCE = new SingletonBuilderFactory();
    }
}
