/*
 * Holds the state behind the messages screens: the loaded list of Term messages, the selected
 * message, and the list and detail error texts, and it tells three groups of listeners when these
 * change. A list load goes through MessagesCallback and ends in onMessagesLoaded or
 * onMessagesError. A selection goes through selectMessage, which fetches the detail through
 * FlowStep only when the Term has no detail id yet. A detail reply either fills the message that
 * is still selected, through onDetailLoaded, or is stored on the message it was requested for if
 * the selection has moved on. The progress dialog is shown and hidden only for selections the user
 * makes, and detailPending tracks which kind of selection is current.
 */
package app.messages;

import model.MessageStatus;
import model.Term;
import model.TermDetail;
import app.injection.presenters.FlowStep;
import app.injection.presenters.Identifier;
import app.loader.ProgressDialogController;
import logging.Logger2;
import app.request.BaseResultCallback;
import app.resources2.ResourceIds;
import app.session3.AbstractSessionListener;
import app.session3.SessionManager;
import app.util.TrackedSet;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import java.util.List;

public class MessagesPresenter extends AbstractSessionListener {

    /**
     * Overview screen, set by PresenterMembersInjector after construction. refresh and
     * onMessagesError call show() on it, so it must be set before either one runs.
     */
    MessagesOverviewScreen view;

    /**
     * Detail screen, also injected after construction; it is shown only for user selections.
     */
    MessageDetailScreen router;

    private final MessagesCallback repository;

    /**
     * Fetches the detail of one message, using an Identifier built from the message id.
     */
    private final FlowStep requestExecutor;

    private final ProgressDialogController progress;

    private final AndroidController platformController;

    private final TrackedSet<MessagesListener> listeners = new TrackedSet<MessagesListener>();

    private final TrackedSet<ScreenListener> readListeners =
        new TrackedSet<ScreenListener>();

    private final TrackedSet<MessageDetailListener> detailListeners =
        new TrackedSet<MessageDetailListener>();

    /**
     * Starts empty and is emptied again by a failed load or onUnauthorized. It never contains
     * null, because onMessagesLoaded rejects null elements.
     */
    private List<? extends Term> messages = ImmutableList.of();

    /**
     * After a reload this is replaced by the Term with the same id in the new list, or becomes
     * absent if no such Term exists.
     */
    private Optional<Term> selected = Optional.absent();

    /**
     * Text of the last list-load failure; absent after a successful load.
     */
    private Optional<String> error = Optional.absent();

    private Optional<String> detailError = Optional.absent();

    // Set when the current selection was not made by the user, so no progress dialog is showing.
    private boolean detailPending = false;

    /**
     * Every dependency except the session manager is null-checked here, so a missing one makes
     * construction fail with a NullPointerException. The session manager goes to
     * AbstractSessionListener.
     */
    public MessagesPresenter(MessagesCallback repository, FlowStep requestExecutor,
            SessionManager sessionManager, ProgressDialogController progress,
            AndroidController platformController) {

        super(sessionManager);

        this.repository = Preconditions.checkNotNull(repository);
        this.requestExecutor = Preconditions.checkNotNull(requestExecutor);
        this.progress = Preconditions.checkNotNull(progress);
        this.platformController = Preconditions.checkNotNull(platformController);
    }

    /**
     * Empties the list but keeps the selection, then notifies listeners before it shows the
     * overview screen.
     */
    private void onMessagesError(Optional<String> message) {
        Logger2.error("Messages error: " + message.or("(no message)"));
        Preconditions.checkNotNull(message);
        messages = ImmutableList.of();
        // message.or(Optional) keeps the given text when it is present and otherwise uses the
        // localized load-error string, so error is present after every failure handled here.
        error = message.or(
            Optional.of(this.platformController.getString(ResourceIds.messagesLoadError)));
        for (MessagesListener listener : listeners.snapshot()) {
            listener.onMessagesFailed();
        }
        this.view.show();
    }

    /**
     * Replaces the list and clears the load error, links the selection to the new list, notifies
     * listeners, and, when autoselect is set, selects a message without a user action.
     */
    private void onMessagesLoaded(List<Term> messages, boolean autoselect) {
        Logger2.info("Messages success");
        Preconditions.checkNotNull(messages);
        // Null elements are rejected with an IllegalArgumentException, which keeps the list free
        // of nulls.
        Preconditions.checkArgument(!messages.contains(null));
        this.messages = messages;
        this.error = Optional.absent();
        if (this.selected.isPresent()) {
            // The old Term's detail id is saved before the lookup so that a detail already fetched
            // can be carried over to the matching new Term.
            final Optional<String> detailId = this.selected.get().getDetailId();
            // The predicate reads this.selected, which still holds the old Term while tryFind
            // runs, because the assignment happens only after tryFind returns. Example: the old
            // selection has id 7 and a detail id, and the new list holds ids 3 and 7. selected
            // becomes the new id-7 Term and receives that detail id, so no second detail request
            // follows.
            this.selected = Iterables.tryFind(messages, new Predicate<Term>() {
                @Override
                public boolean apply(Term msg) {
                    return MessagesPresenter.this.selected.get().getId().equals(msg.getId());
                }
            });
            if (this.selected.isPresent()) {
                this.selected.get().setDetailId(detailId);
            }
        }
        for (MessagesListener listener : listeners.snapshot()) {
            listener.onMessagesUpdated();
        }
        // Reselects the kept message or, if none survived, the first one; an empty list selects
        // nothing. Example: the old selection id 7 is missing from a new list [3, 5], so selected
        // is absent and message 3 gets selected.
        if (!messages.isEmpty() && autoselect) {
            selectMessage(selected.or(messages.get(0)), false);
        }
    }

    /**
     * The callback captures the autoselect flag and passes it unchanged to onMessagesLoaded; the
     * error path ignores it.
     */
    private void requestMessages(final boolean autoselect) {
        Logger2.info("Request messages");
        // The repository takes Void, so null is the only input it can be given.
        this.repository.execute(null, new BaseResultCallback<List<Term>>() {
            @Override
            public void handleError(Optional<String> error) {
                onMessagesError(error);
            }

            @Override
            public void onSuccess(List<Term> value) {
                onMessagesLoaded(value, autoselect);
            }
        });
    }

    /**
     * Sets the selection and notifies listeners at once, then fetches the detail only if the Term
     * has none. A Term that already has a detail id causes no request and no call to the detail
     * listeners.
     */
    private void selectMessage(final Term message, final boolean userAction) {
        Logger2.info("Select message");
        Preconditions.checkNotNull(message);
        this.selected = Optional.of(message);
        for (MessagesListener listener : listeners.snapshot()) {
            listener.onMessageSelected();
        }
        // Only a user selection marks the message as read and shows the detail screen.
        if (userAction) {
            markAsRead(message);
            this.router.show();
        }
        // Set before the request so that onDetailLoaded and onDetailError can tell whether this
        // selection showed a progress dialog.
        detailPending = !userAction;
        if (!message.getDetailId().isPresent()) {
            Logger2.info("Request message detail with message id " + message.getId());
            if (userAction) {
                this.progress.show();
            }
            // The callback captures message and userAction, so when the reply arrives it can tell
            // whether it still belongs to the current selection.
            this.requestExecutor.execute(new Identifier(message.getId()), new BaseResultCallback<TermDetail>() {
                @Override
                public void handleError(Optional<String> error) {
                    // Restored from the captured flag, because a later selectMessage call may have
                    // changed detailPending while this request was running.
                    detailPending = !userAction;
                    onDetailError(error);
                }

                @Override
                public void onSuccess(TermDetail value) {
                    detailPending = !userAction;
                    // Compared by id and not by object, so a reload that replaced the selected
                    // Term with a new Term of the same id still counts as the same selection.
                    if (selected.isPresent() && selected.get().getId().equals(message.getId())) {
                        onDetailLoaded(value);
                    } else {
                        message.setDetailId(Optional.of(value.getId()));
                        message.setText(Optional.fromNullable(value.getText()));
                        if (userAction) {
                            progress.hide();
                        }
                    }
                }
            });
        }
    }

    /**
     * Sets READ every time but notifies read listeners only on a change from NEW to READ, so
     * marking the same message twice notifies once.
     */
    private void markAsRead(Term message) {
        boolean wasNew = message.getStatus() == MessageStatus.NEW;
        message.setStatus(MessageStatus.READ);
        if (wasNew) {
            for (ScreenListener listener : readListeners.snapshot()) {
                listener.onMessageRead();
            }
        }
    }

    /**
     * Runs when authorization is lost: drops the list, the selection and both errors without
     * notifying any listener, and leaves detailPending as it is.
     */
    @Override
    protected void onUnauthorized() {
        this.messages = ImmutableList.of();
        this.error = Optional.absent();
        this.detailError = Optional.absent();
        this.selected = Optional.absent();
    }

    /**
     * Public, so callers outside selectMessage can run it too, and it then uses whatever
     * detailPending holds at that moment. The text falls back to the localized detail-error
     * string.
     */
    public void onDetailError(Optional<String> message) {
        Logger2.error("Messages derail error: " + message.or("(no message)"));
        Preconditions.checkNotNull(message);
        this.detailError = message.or(
            Optional.of(platformController.getString(ResourceIds.messageDetailLoadError)));
        // Hides the dialog only for a selection the user made, which is the only case that showed
        // one. Example: openMessage sets detailPending to false, so a failure here hides the
        // dialog; previewMessage sets it to true, so nothing is hidden.
        if (!detailPending) {
            this.detailPending = false;
            this.progress.hide();
        }
        for (MessageDetailListener listener : this.detailListeners.snapshot()) {
            listener.onDetailFailed();
        }
    }

    /**
     * Writes the detail id and text into the selected Term, if there is one; a null text becomes
     * absent.
     */
    public void onDetailLoaded(TermDetail detail) {
        Preconditions.checkNotNull(detail);
        Logger2.info("Message detail success");
        if (this.selected.isPresent()) {
            this.selected.get().setDetailId(Optional.of(detail.getId()));
            this.selected.get().setText(Optional.fromNullable(detail.getText()));
        }
        // Same rule as in onDetailError: only a selection the user made has a dialog to hide.
        if (!detailPending) {
            this.detailPending = false;
            this.progress.hide();
        }
        // A successful detail load clears any earlier detail error before listeners are notified.
        this.detailError = Optional.absent();
        for (MessageDetailListener listener : this.detailListeners.snapshot()) {
            listener.onDetailLoaded();
        }
    }

    /**
     * Shows the overview. If the list is empty it loads the list with autoselect; otherwise it
     * reselects the current or first message without a user action, which fetches the detail only
     * if it is missing.
     */
    public void refresh() {
        this.view.show();
        if (messages.isEmpty()) {
            requestMessages(true);
        } else {
            selectMessage(selected.or(messages.get(0)), false);
        }
    }

    /**
     * Selects without a user action, so no detail screen or progress dialog appears, and then
     * marks the message read. Selection listeners hear of the change before read listeners do.
     */
    public void previewMessage(Term message) {
        Preconditions.checkNotNull(message);
        selectMessage(message, false);
        this.markAsRead(message);
    }

    public void addDetailListener(MessageDetailListener listener) {
        this.detailListeners.add(listener);
    }

    public void addReadListener(ScreenListener listener) {
        this.readListeners.add(listener);
    }

    public void addListener(MessagesListener listener) {
        this.listeners.add(listener);
    }

    /**
     * Returns an immutable list, so callers cannot change the presenter's list, although the Term
     * objects inside are the same ones the presenter holds.
     */
    public List<Term> getMessages() {
        return ImmutableList.copyOf(this.messages);
    }

    public Optional<String> getError() {
        return this.error;
    }

    public Optional<Term> getSelected() {
        return this.selected;
    }

    /**
     * indexOf compares with equals and gives -1 when nothing is selected or when the selected Term
     * is not in the current list, for example after openMessage with a Term taken from elsewhere.
     */
    public int getSelectedIndex() {
        return this.selected.isPresent() ? messages.indexOf(this.selected.get()) : -1;
    }

    /**
     * Loads the list without selecting anything afterwards.
     */
    public void loadMessages() {
        requestMessages(false);
    }

    /**
     * The only entry that counts as a user action: it marks the message read, shows the detail
     * screen, and shows progress if the detail has to be fetched.
     */
    public void openMessage(Term message) {
        selectMessage(message, true);
    }
}
