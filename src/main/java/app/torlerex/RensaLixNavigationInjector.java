package app.torlerex;

/**
 * Assigns the fragment's presenter field directly, with no null check.
 */
public final class RensaLixNavigationInjector implements m20.a_2<FundTransferToFragment> {
	public static void injectNavigation(FundTransferToFragment instance, FundTransferFragment presenter) {
		instance.presenter = presenter;
	}
}
