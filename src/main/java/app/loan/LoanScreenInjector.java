/*
 * Sets the fragment provider that RenraNiaScreen.createScreen calls get() on every time it builds
 * a screen.
 */
package app.loan;

import app.loan.RenraNiaScreen.RenraNiaFragment;

import javax.inject.Provider;

public final class LoanScreenInjector {

	public static void injectPresenterProvider(RenraNiaScreen instance, Provider<RenraNiaFragment> presenterProvider) {
		instance.presenterProvider = presenterProvider;
	}
}
