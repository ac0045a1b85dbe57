package app.loan;

import app.loan.RenraNiaScreen.RenraNiaFragment;

import g30.a_2;

public final class LoanScreenInjector implements m20.a_2<RenraNiaScreen> {

	/**
	 * Stores the provider that createScreen reads on every call.
	 */
	public static void injectPresenterProvider(RenraNiaScreen instance, a_2<RenraNiaFragment> presenterProvider) {
		instance.presenterProvider = presenterProvider;
	}
}
