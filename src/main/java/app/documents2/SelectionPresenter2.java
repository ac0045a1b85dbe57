/*
 * List presenter for picking a DMS type: it lists Client entries taken from the DocumentsPresenter
 * repository and, when one is clicked, passes it back to the repository's chooseDmsType. It keeps
 * no state of its own besides the repository field.
 */
package app.documents2;

import com.google.common.base.Optional;

import java.util.List;

import app.clients2.ClientActions;
import app.documents.DocumentsPresenter;
import app.ui.list.ListPresenter;
import app.session3.SessionManager;

import client.Client;

public class SelectionPresenter2 extends ListPresenter<DocumentsScreen, Client>
        implements ClientActions {

    DocumentsPresenter selectionRepository;

    public SelectionPresenter2(SessionManager sessionManager) {
        super(sessionManager);
    }

    @Override
    protected Class<DocumentsScreen> getViewClass() {
        return DocumentsScreen.class;
    }

    @Override
    protected Optional<String> getErrorMessage() {
        // No empty message comes from here; SelectionFragment supplies selection_empty through
        // getLayoutId.
        return Optional.absent();
    }

    @Override
    protected List<Client> getItems() {
        return selectionRepository.getDmsTypeChoices();
    }

    @Override
    public void onClientClicked(Client client) {
        selectionRepository.chooseDmsType(client);
    }

    @Override
    public String getLegalStateText(Client client) {
        // Returns null, so no client gets a legal-state text from this presenter.
        return null;
    }

    public void refreshItems() {
        // Public entry point that only calls the base reset.
        reset();
    }
}
