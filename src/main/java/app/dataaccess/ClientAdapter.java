package app.dataaccess;

import app.clients.ClientSource;
import cz.kb.mba.core.clients.dataaccess.ClientsLoader;

public final class ClientAdapter {
    /**
     * There is no wrapper: the same object comes back, typed as ClientSource.
     */
    public ClientSource adapt(ClientsLoader clientsLoader) {
        return clientsLoader;
    }
}
