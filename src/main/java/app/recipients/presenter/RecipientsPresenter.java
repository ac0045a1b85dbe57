/*
 * Keeps the recipient list, the current selection and the last error, loads the list through
 * RecipientsSource and tells registered RecipientsListeners of each outcome. The request callback
 * routes to onRecipientsLoaded or onRecipientsError; each replaces the list and clears the
 * selection before notifying, so listeners read updated state. onUnauthorized resets all three
 * fields silently.
 */
package app.recipients.presenter;

import app.checkpoint.ScreenFlowController;
import app.contact2.Contact;
import app.request.BaseResultCallback;
import app.resources2.Resources2;
import app.session3.AbstractSessionListener;
import app.session3.SessionManager;
import app.util.TrackedSet;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import java.util.List;
import logging.Logger2;

public class RecipientsPresenter extends AbstractSessionListener {
  private final TrackedSet<RecipientsListener> listeners = new TrackedSet<>();

  private final RecipientsSource useCase;

  private final ScreenFlowController resources;

  private final AndroidController controller;

  private List<Contact> recipients = ImmutableList.of();

  private Optional<Contact> selected = Optional.absent();

  private Optional<String> error = Optional.absent();

  public RecipientsPresenter(
      RecipientsSource useCase,
      SessionManager sessionManager,
      ScreenFlowController resources,
      AndroidController controller) {
    super(sessionManager);
    this.useCase = Preconditions.checkNotNull(useCase);
    this.resources = Preconditions.checkNotNull(resources);
    this.controller = Preconditions.checkNotNull(controller);
  }

  private void onRecipientsError(final Optional<String> message) {
    Preconditions.checkNotNull(message);
    // Clearing the list makes the next refreshIfEmpty retry the request.
    recipients = ImmutableList.of();
    // Fall back to a generic message when the request gave none
    error = message.or(Optional.of(controller.getString(Resources2.ResourceIds.defaultError)));
    selected = Optional.absent();
    // error.get() cannot fail here because the fallback is wrapped in Optional.of.
    Logger2.error("Recipients error:" + error.get());
    for (RecipientsListener listener : listeners.snapshot()) {
      listener.onRecipientsFailed();
    }
  }

  private void onRecipientsLoaded(List<Contact> recipients) {
    Preconditions.checkNotNull(recipients);
    // Rejecting null elements keeps getRecipients from failing, since ImmutableList.copyOf throws
    // on nulls.
    Preconditions.checkArgument(!recipients.contains(null));
    Logger2.debug("Recipients success, count: " + recipients.size());
    error = Optional.absent();
    this.recipients = recipients;
    selected = Optional.absent();
    for (RecipientsListener listener : listeners.snapshot()) {
      listener.onRecipientsReady();
    }
  }

  /**
   * Resets state as an error does, but leaves error absent and notifies no listener.
   */
  @Override
  protected void onUnauthorized() {
    recipients = ImmutableList.of();
    error = Optional.absent();
    selected = Optional.absent();
  }

  public void requestRecipients() {
    Logger2.debug("Request recipients");
    // The request is null because RecipientsSource takes Void; outcomes arrive only through this
    // callback.
    useCase.execute(null, new BaseResultCallback<List<Contact>>() {
      @Override
      public void handleError(Optional<String> message) {
        onRecipientsError(message);
      }

      @Override
      public void onSuccess(List<Contact> result) {
        onRecipientsLoaded(result);
      }
    });
  }

  public void refreshIfEmpty() {
    // A successful load of zero contacts also leaves the list empty, so each later call sends a
    // new request.
    if (recipients.isEmpty()) {
      requestRecipients();
    }
  }

  public void selectRecipient(Contact recipient) {
    Preconditions.checkNotNull(recipient);
    // The contact is not checked against the loaded list; the next load or error clears it.
    selected = Optional.of(recipient);
    for (RecipientsListener listener : listeners.snapshot()) {
      listener.onRecipientSelected();
    }
  }

  public void addListener(RecipientsListener listener) {
    listeners.add(listener);
  }

  public List<Contact> getRecipients() {
    // Returns an immutable copy, so callers cannot change the presenter's list.
    return ImmutableList.copyOf(recipients);
  }

  public Optional<String> getError() {
    return error;
  }
}
