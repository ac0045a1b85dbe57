/*
 * Callback pair for the commit step: save, or go back.
 */
package app.paymentorder2;

public interface CommitNavigation {
	void onSave();

	void onBack();
}
