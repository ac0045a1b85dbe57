/*
 * Presenter for contact selection screens. It reads contacts and the error message from a
 * RecipientsPresenter and listens to it for updates. Selecting a contact records it in that
 * RecipientsPresenter and then navigates back through the ScreenFlowController. The constructor
 * registers the presenter as a listener and calls reset(), so it is subscribed from the moment it
 * is created.
 */
package app.selection2;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import app.checkpoint.ScreenFlowController;

import app.contact2.Contact;

import app.recipients.presenter.RecipientsListener;

import app.recipients.presenter.RecipientsPresenter;

import app.session3.SessionManager;

import app.ui.list.ListPresenter;

import java.util.List;

public final class SelectionPresenter extends ListPresenter<SelectionView, Contact>
    implements RecipientsListener {

  private final RecipientsPresenter repository;
  private final ScreenFlowController router;

  public SelectionPresenter(RecipientsPresenter repository, SessionManager sessionManager,
      ScreenFlowController router) {
    super(sessionManager);
    // Both collaborators are null-checked before registration, so a null argument fails before
    // this presenter is attached as a listener.
    this.repository = Preconditions.checkNotNull(repository);
    this.router = Preconditions.checkNotNull(router);
    repository.addListener(this);
    reset();
  }

  @Override
  protected Class<SelectionView> getViewClass() {
    return SelectionView.class;
  }


  /**
   * A null contact throws before anything is stored. The choice is recorded in the
   * RecipientsPresenter first, and only then does the screen navigate back.
   */
  public void select(Contact item) {
    Preconditions.checkNotNull(item);
    repository.selectRecipient(item);
    router.goBack();
  }

  @Override
  protected Optional<String> getErrorMessage() {
    // The error message is read from the RecipientsPresenter on each call, not stored here.
    return repository.getError();
  }

  @Override
  protected List<Contact> getItems() {
    // Items are read from the RecipientsPresenter on each call, not cached.
    return this.repository.getRecipients();
  }

  /**
   * Selection notices are ignored. select() already navigates back on its own.
   */
  @Override
  public void onRecipientSelected() {}

  /**
   * Failure and readiness are handled the same way, by reloading items and refreshing fields. A
   * failure shows through the error message from getError().
   */
  @Override
  public void onRecipientsFailed() {
    loadItems();
    updateFields();
  }

  @Override
  public void onRecipientsReady() {
    loadItems();
    updateFields();
  }
}
