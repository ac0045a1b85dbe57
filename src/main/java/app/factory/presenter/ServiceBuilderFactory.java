/*
 * Dagger factory for EncryptionCheckpoint, kept as one lazily created shared instance; each get
 * still returns a new checkpoint.
 */
package app.factory.presenter;

import app.factory.presenter.SecurityDashboardEncryptionScreenInvoker.EncryptionCheckpoint;
import dagger.internal.Factory;

public final class ServiceBuilderFactory implements Factory<EncryptionCheckpoint> {

    /**
     * The holder class is loaded on the first getInstance, so the factory is created then, once,
     * without explicit locking.
     */
    private static final class InstanceHolder {
        private static final ServiceBuilderFactory INSTANCE = new ServiceBuilderFactory();
    }

    public static ServiceBuilderFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public EncryptionCheckpoint get() {
        return newServiceBuilder();
    }

    public static EncryptionCheckpoint newServiceBuilder() {
        return new EncryptionCheckpoint();
    }
}
