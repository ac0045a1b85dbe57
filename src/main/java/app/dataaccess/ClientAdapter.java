package app.dataaccess;

import clients.ClientsSource;
import cz.kb.mba.core.clients.dataaccess.ClientsLoader;

public final class ClientAdapter {
    /**
     * There is no wrapper: the same object comes back, typed as ClientsSource.
     */
    public ClientsSource adapt(ClientsLoader clientsLoader) {
        return clientsLoader;
    }
}
