/*
 * Notified when recipients load, fail to load, or get selected.
 */
package app.recipients.presenter;

public interface RecipientsListener {
  void onRecipientsReady();

  void onRecipientsFailed();

  void onRecipientSelected();
}
