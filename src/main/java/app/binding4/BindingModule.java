/*
 * Declares two binding methods that each return their argument unchanged, so a screen object is
 * exposed under a second interface type.
 */
package app.binding4;

import app.clients.ClientsScreenInvoker;

import app.clientselection.ClientSelectionController;
import app.clientselection.NoClientsScreen;

public final class BindingModule {
    ClientsScreenInvoker bindItem(NoClientsScreen screen) {
        return screen;
    }

    app.clients.ClientSelectionController bindDocument(ClientSelectionController screen) {
        return screen;
    }
}
