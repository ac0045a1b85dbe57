/*
 * Writes the given presenter straight into the fragment's presenter field.
 */
package app.torlerex;

public final class RensaLixDetailInjector {
	public static void injectDetailPresenter(FundTransferUnitFragment instance, UnitTransferPresenter presenter) {
		instance.presenter = presenter;
	}
}
