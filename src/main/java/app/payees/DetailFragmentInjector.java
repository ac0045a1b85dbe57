/*
 * Sets the controller field of a DetailFragment and registers it as a refresh listener; both
 * methods take Object and cast it, so any other type throws ClassCastException.
 */
package app.payees;

import app.payees.domestic.DomesticPayeesController;

public final class DetailFragmentInjector {
	public static void initDetailFragment(final Object object)
	{
		((DetailFragment) object).register();
	}

	public static void setPresenter(final Object object, final DomesticPayeesController presenter)
	{
		((DetailFragment) object).presenter = presenter;
	}
}
