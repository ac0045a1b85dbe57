/*
 * Feeds the message list from the shared MessagesPresenter and tracks which row is selected. It
 * listens to the repository for list updates, failures, read events and selection changes. Updates
 * and failures both end loading and refresh the fields, while read and selection events ask the
 * view to redraw its rows. The selection starts at -1 and is set either by the adapter on tap or
 * from the repository's selected index.
 */
package app.messages2;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import app.messages.MessagesListener;
import app.messages.MessagesPresenter;
import app.messages.ScreenListener;
import model.Term;
import app.session3.SessionManager;
import app.ui.list.ListPresenter;

import java.util.List;

public final class MessageListPresenter extends ListPresenter<MessageListView, Term> implements MessagesListener, ScreenListener {

    private final MessagesPresenter repository;

    /**
     * A value of -1 means no row is selected. The adapter compares this value with each row's
     * position when binding.
     */
    private int selectedPosition = -1;

    public MessageListPresenter(final MessagesPresenter repository, final SessionManager sessionManager) {
        super(sessionManager);

        this.repository = Preconditions.checkNotNull(repository);
        repository.addListener(this);
        repository.addReadListener(this);

        reset();
    }

    @Override
    protected Class<MessageListView> getViewClass() {
        return MessageListView.class;
    }

    @Override
    protected Optional<String> getErrorMessage() {
        return repository.getError();
    }

    @Override
    protected List<Term> getItems() {
        return repository.getMessages();
    }

    public void selectMessage(final Term message) {
        repository.openMessage(message);
    }

    @Override
    public void onMessagesUpdated() {
        setLoading(false);
        updateFields();
    }

    @Override
    public void onMessagesFailed() {
        setLoading(false);
        updateFields();
    }

    @Override
    public void onMessageRead() {
        getView().refresh();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(final int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void onMessageSelected() {
        // The repository index is stored before the refresh, so the redrawn rows pick up the new
        // highlight.
        setSelectedPosition(repository.getSelectedIndex());
        getView().refresh();
    }
}
