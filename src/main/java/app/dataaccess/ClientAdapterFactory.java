/*
 * get() takes a ClientsLoader from its provider and passes it, with the held ClientAdapter, to
 * newInstance. Because adapt returns its argument unchanged, the object the provider returns is
 * the ClientsSource handed out, and a null from the provider fails at checkNotNullFromProvides.
 */
package app.dataaccess;

import clients.ClientsSource;
import cz.kb.mba.core.clients.dataaccess.ClientsLoader;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the ClientsLoader as ClientsSource through ClientAdapter on each get().
 */
public final class ClientAdapterFactory implements Factory<ClientsSource> {
    private final ClientAdapter adapter;
    /**
     * Called once per get(); if it returns a new loader each time, so does this factory.
     */
    private final Provider<ClientsLoader> clientProvider;

    public ClientAdapterFactory(ClientAdapter clientAdapter, Provider<ClientsLoader> provider) {
        this.adapter = clientAdapter;
        this.clientProvider = provider;
    }

    public static ClientAdapterFactory create(ClientAdapter clientAdapter, Provider<ClientsLoader> provider) {
        return new ClientAdapterFactory(clientAdapter, provider);
    }

    /**
     * The result is the given clientsLoader itself, passed through Preconditions.checkNotNullFromProvides.
     */
    public static ClientsSource newInstance(ClientAdapter clientAdapter, ClientsLoader clientsLoader) {
        return Preconditions.checkNotNullFromProvides(clientAdapter.adapt(clientsLoader));
    }

    @Override
    public ClientsSource get() {
        return newInstance(this.adapter, this.clientProvider.get());
    }
}
