/*
 * Turns a Retrofit instance into a ClientsApi by calling retrofit.create through
 * DataAccessModule.createClient, and checks the result is non-null before returning it.
 */
package app.dataaccess;

import cz.kb.mba.core.clients.dataaccess.ClientsApi;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Each get() asks the module again for ClientsApi from the current Retrofit, so no instance is kept
 * here.
 */
public final class ServiceClientFactory implements Factory<ClientsApi> {
    private final DataAccessModule module;
    /**
     * Read on every get(); the returned ClientsApi is bound to whichever Retrofit this provider
     * yields at that moment, including its base URL and converters.
     */
    private final Provider<Retrofit> registryProvider;

    public ServiceClientFactory(DataAccessModule dataAccessModule, Provider<Retrofit> provider) {
        this.module = dataAccessModule;
        this.registryProvider = provider;
    }

    public static ServiceClientFactory create(DataAccessModule dataAccessModule, Provider<Retrofit> provider) {
        return new ServiceClientFactory(dataAccessModule, provider);
    }

    /**
     * Static, so a caller that already holds a module and a Retrofit can build the client without
     * a factory instance.
     */
    public static ClientsApi newInstance(DataAccessModule dataAccessModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(dataAccessModule.createClient(retrofit));
    }

    @Override
    public ClientsApi get() {
        return newInstance(this.module, this.registryProvider.get());
    }
}
