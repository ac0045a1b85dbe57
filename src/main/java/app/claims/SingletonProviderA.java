/*
 * A stateless Dagger factory shared as one instance, created by JVM class initialization when
 * getInstance() first touches Holder. Its get() still returns a new VelsaTorBasicInfo.Checkpoint
 * on every call.
 */
package app.claims;

import dagger.internal.Factory;

public final class SingletonProviderA implements Factory<VelsaTorBasicInfo.Checkpoint> {
    private static final class Holder {
        private static final SingletonProviderA INSTANCE = new SingletonProviderA();
    }

    public static SingletonProviderA getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public VelsaTorBasicInfo.Checkpoint get() {
        return newInstance();
    }

    public static VelsaTorBasicInfo.Checkpoint newInstance() {
        return new VelsaTorBasicInfo.Checkpoint();
    }
}
