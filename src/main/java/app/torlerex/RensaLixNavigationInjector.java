package app.torlerex;

/**
 * Assigns the fragment's presenter field directly, with no null check.
 */
public final class RensaLixNavigationInjector implements dagger.MembersInjector<FundTransferToFragment> {
	public static void injectNavigation(FundTransferToFragment instance, FundTransferFragment presenter) {
		instance.presenter = presenter;
	}
}
