/*
 * Assigns a FundTransferFragment to FundTransferToFragment's presenter field.
 */
package app.torlerex;

public final class RensaLixNavigationInjector {
	public static void injectNavigation(FundTransferToFragment instance, FundTransferFragment presenter) {
		instance.presenter = presenter;
	}
}
