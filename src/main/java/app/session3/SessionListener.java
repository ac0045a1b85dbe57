/*
 * Callbacks that SessionManager sends on each state change and from notifyListenersClosed.
 */
package app.session3;

public interface SessionListener {
    void onAuthorizationChanged(boolean authorized);

    void onSessionClosed();
}
