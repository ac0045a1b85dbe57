/*
 * Callbacks for retrying or cancelling a commit attempt.
 */
package app.paymentorder2;

public interface CommitView {

	void onRetry();

	void onCancel();

}
