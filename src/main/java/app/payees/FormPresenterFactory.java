/*
 * A factory that builds a new PayeeTypeController from the session manager on each call to get,
 * with no fields set after construction.
 */
package app.payees;

import app.session3.SessionManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FormPresenterFactory implements Factory<PayeeTypeController>
{
	private final Provider<SessionManager> sessionManagerProvider;

	public FormPresenterFactory(final Provider<SessionManager> sessionManagerProvider)
	{
		this.sessionManagerProvider = sessionManagerProvider;
	}

	public static FormPresenterFactory create(final Provider<SessionManager> sessionManagerProvider)
	{
		return new FormPresenterFactory(sessionManagerProvider);
	}

	public static PayeeTypeController provideFormPresenter(final SessionManager sessionManager)
	{
		return new PayeeTypeController(sessionManager);
	}

	@Override
	public PayeeTypeController get()
	{
		// The session manager provider is called once per get.
		return provideFormPresenter(sessionManagerProvider.get());
	}
}
