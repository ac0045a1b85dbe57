/*
 * Drives the paged message detail view from the shared MessagesPresenter. On construction it
 * registers itself as both the list listener and the detail listener on that repository, and it
 * reads items and the selected term from it. Fields refresh whenever messages update or a detail
 * load finishes. Paging to an item sends it back to the repository as a preview, and the
 * repository's selection callback then moves the view.
 */
package app.messages2;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import app.messages.MessageDetailListener;
import app.messages.MessagesListener;
import app.messages.MessagesPresenter;
import model.Term;
import app.session3.SessionManager;
import app.ui.pager.PagedListPresenter;

import java.util.List;

public class MessageDetailPresenter extends PagedListPresenter<MessageDetailView, Term> implements MessagesListener, MessageDetailListener {

    private final MessagesPresenter repository;

    public MessageDetailPresenter(final SessionManager sessionManager, final MessagesPresenter repository) {
        super(sessionManager);

        this.repository = Preconditions.checkNotNull(repository);
        repository.addListener(this);
        repository.addDetailListener(this);

        reset();
    }

    @Override
    protected Class<MessageDetailView> getViewClass() {
        return MessageDetailView.class;
    }

    @Override
    protected List<Term> getItems() {
        return repository.getMessages();
    }

    @Override
    protected Optional<Term> getSelectedItem() {
        return repository.getSelected();
    }

    @Override
    public void onMessagesUpdated() {
        updateFields();
    }

    @Override
    public void onMessagesFailed() {
    }

    @Override
    public void onMessageSelected() {
        // Forwards the repository's current selection, which may be absent, to the pager view.
        getView().setSelectedItem(repository.getSelected());
    }

    @Override
    public void selectItem(final Term message) {
        // Fails fast with a NullPointerException before a null term reaches the repository as a
        // preview.
        Preconditions.checkNotNull(message);
        repository.previewMessage(message);
    }

    @Override
    public void onDetailLoaded() {
        updateFields();
    }

    @Override
    public void onDetailFailed() {
    }
}
