/*
 * Static helpers that set package-private fields of a DomesticPayeesPresenter, with
 * startMainScreen calling its resetAndReload; MainScreenFactory calls startMainScreen last. Method
 * names do not match the fields they set: setLogger sets profileController and setValidator sets
 * logoUrlController.
 */
package app.payees;

import profile2.ProfilePresenter;
import app.products2.ProductLogoUrlProvider;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class MainScreenInjector {
	public static void setController(final DomesticPayeesPresenter object, final AndroidController androidController)
	{
		object.androidController = androidController;
	}

	public static void startMainScreen(final DomesticPayeesPresenter object)
	{
		object.resetAndReload();
	}

	public static void setLogger(final DomesticPayeesPresenter object, final ProfilePresenter profileController)
	{
		object.profileController = profileController;
	}

	public static void setValidator(final DomesticPayeesPresenter object, final ProductLogoUrlProvider logoUrlController)
	{
		object.logoUrlController = logoUrlController;
	}
}
