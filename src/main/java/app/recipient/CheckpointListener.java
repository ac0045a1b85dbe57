/*
 * Receives the SepaRecipientMessage that CheckpointHandler.dispatch forwards.
 */
package app.recipient;

import app.sepa.message.SepaRecipientMessage;

public interface CheckpointListener {
	void onCheckpointResult(SepaRecipientMessage message);
}
