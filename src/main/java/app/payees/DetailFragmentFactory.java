/*
 * Builds DetailFragment presenters. get creates one from the session manager, sets its controller,
 * then calls register so the presenter listens for controller refreshes. The order matters:
 * register reads the controller field, so setting the controller afterwards would leave register
 * working on null. Both providers are called once on each get.
 */
package app.payees;

import app.payees.domestic.DomesticPayeesController;
import app.session3.SessionManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailFragmentFactory implements Factory<DetailFragment>
{
	private final Provider<SessionManager> sessionManagerProvider;
	private final Provider<DomesticPayeesController> domesticPayeesControllerProvider;

	public DetailFragmentFactory(final Provider<SessionManager> sessionManagerProvider, final Provider<DomesticPayeesController> domesticPayeesControllerProvider)
	{
		this.sessionManagerProvider = sessionManagerProvider;
		this.domesticPayeesControllerProvider = domesticPayeesControllerProvider;
	}

	@Override
	public DetailFragment get()
	{
		DetailFragment result = provideDetailFragment(sessionManagerProvider.get());
		DetailFragmentInjector.setPresenter(result, domesticPayeesControllerProvider.get());
		DetailFragmentInjector.initDetailFragment(result);
		return result;
	}

	public static DetailFragmentFactory create(final Provider<SessionManager> sessionManagerProvider, final Provider<DomesticPayeesController> domesticPayeesControllerProvider)
	{
		return new DetailFragmentFactory(sessionManagerProvider, domesticPayeesControllerProvider);
	}

	public static DetailFragment provideDetailFragment(final SessionManager sessionManager)
	{
		// Returns the presenter without a controller and unregistered; only get completes the
		// setup.
		return new DetailFragment(sessionManager);
	}
}
