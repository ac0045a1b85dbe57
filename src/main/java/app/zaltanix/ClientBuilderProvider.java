/*
 * Dagger factory that builds a new ZaltaNixInvoker.ZaltaNixCheckpoint on every get, passing it a
 * ServicesAvailability taken from its provider.
 */
package app.zaltanix;

import app.core.ServicesAvailability;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ClientBuilderProvider implements Factory<ZaltaNixInvoker.ZaltaNixCheckpoint> {
    /**
     * This provider yields ServicesAvailability, the only constructor argument of the checkpoint.
     */
    private final Provider<ServicesAvailability> clientFactoryProvider;

    public ClientBuilderProvider(Provider<ServicesAvailability> clientFactoryProvider) {
        this.clientFactoryProvider = clientFactoryProvider;
    }

    public static ClientBuilderProvider create(Provider<ServicesAvailability> clientFactoryProvider) {
        return new ClientBuilderProvider(clientFactoryProvider);
    }

    public static ZaltaNixInvoker.ZaltaNixCheckpoint newClientBuilder(ServicesAvailability clientFactory) {
        return new ZaltaNixInvoker.ZaltaNixCheckpoint(clientFactory);
    }

    @Override
    public ZaltaNixInvoker.ZaltaNixCheckpoint get() {
        return newClientBuilder(this.clientFactoryProvider.get());
    }
}
