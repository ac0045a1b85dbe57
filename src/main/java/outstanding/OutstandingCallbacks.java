/*
 * Declares four no-argument callbacks: show a loading state, hide it, show an error, and react to
 * a retry.
 */
package outstanding;

public interface OutstandingCallbacks {
	void showLoading();

	void hideLoading();

	void showError();

	void onRetry();
}
