/*
 * Single-method callback that SessionManager.destroySession reaches through notifyExpiry.
 */
package app.session3;

public interface SessionExpiryListener {

	void onExpired();
}
