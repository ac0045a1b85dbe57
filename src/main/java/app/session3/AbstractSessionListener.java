package app.session3;

import com.google.common.base.Preconditions;

/**
 * Abstract listener for registering and receiving session status events.
 */
public abstract class AbstractSessionListener implements SessionListener {

	/**
	 * Create abstract session listener instance.
	 * 
	 * @param sessionManager
	 *            session manager.
	 */
	public AbstractSessionListener(SessionManager sessionManager) {
		// The listener registers itself during construction. Events can therefore arrive before a
		// subclass constructor has finished.
		Preconditions.checkNotNull(sessionManager);
		sessionManager.addListener(this);
	}

	@Override
	public final void onAuthorizationChanged(boolean authorized) {
		// onUnauthorized runs before notifyAuthorization. It also runs again from onSessionClosed.
		if (!authorized) {
			onUnauthorized();
		}
		notifyAuthorization(authorized);
	}

	protected abstract void onUnauthorized();

	/**
	 * Allows to receive authorization status on change.
	 * 
	 * @param authorized
	 *            flag indicating that user has been authorized when transitioned to true or unauthorized when transitioned to false.
	 */
	public void notifyAuthorization(boolean authorized) {
	}

	@Override
	public void onSessionClosed() {
		onUnauthorized();
	}
}
