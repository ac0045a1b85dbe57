package app.dataaccess;

import cz.kb.mba.core.clients.dataaccess.ClientsApi;
import g30.Provider;
import n20.Factory;
import n20.Preconditions;
import r40.u_2;

/**
 * Each get() asks the module again for ClientsApi from the current u_2, so no instance is kept
 * here.
 */
public final class ServiceClientFactory implements Factory<ClientsApi> {
    private final DataAccessModule module;
    private final Provider<u_2> registryProvider;

    public ServiceClientFactory(DataAccessModule dataAccessModule, Provider<u_2> provider) {
        this.module = dataAccessModule;
        this.registryProvider = provider;
    }

    public static ServiceClientFactory create(DataAccessModule dataAccessModule, Provider<u_2> provider) {
        return new ServiceClientFactory(dataAccessModule, provider);
    }

    public static ClientsApi newInstance(DataAccessModule dataAccessModule, u_2 retrofit) {
        return Preconditions.d(dataAccessModule.createClient(retrofit));
    }

    @Override
    public ClientsApi get() {
        return newInstance(this.module, this.registryProvider.get());
    }
}
