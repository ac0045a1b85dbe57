/*
 * Callback with a single onContinue method and no arguments.
 */
package app.paymentorder2;

public interface ContinueListener {

	void onContinue();
}
