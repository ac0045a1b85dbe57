package app.binding4;

import app.clients.ClientsController;
import app.clients.ClientsScreen;

import app.clientselection.ClientSelectionController;
import app.clientselection.NoClientsScreen;

/**
 * Each method returns its argument unchanged, so the implementation is exposed under the interface
 * type.
 */
public final class BindingModule {
    ClientsScreen bindItem(NoClientsScreen screen) {
        return screen;
    }

    ClientsController bindDocument(ClientSelectionController screen) {
        return screen;
    }
}
