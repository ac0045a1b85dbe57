/*
 * start stores the listener, tells the checkpoint its screen is shown, and fills a freshly
 * obtained FormPresenter with the message; dispatch passes a result to that listener, so start
 * must run before dispatch.
 */
package app.recipient;

import app.form.FormPresenter;
import app.sepa.message.SepaRecipientMessage;

import javax.inject.Provider;

public class CheckpointHandler {

	Provider<FormPresenter> presenterProvider;
	RecipientMessageCheckpoint checkpoint;

	private CheckpointListener listener;

	CheckpointHandler() {}

	public void start(SepaRecipientMessage message, CheckpointListener listener) {
		this.listener = listener;

		checkpoint.onScreenShown();

		FormPresenter presenter = presenterProvider.get();
		presenter.applyState(message);
	}

	public void dispatch(SepaRecipientMessage result) {
		listener.onCheckpointResult(result);
	}
}
