package app.torlerex;

/**
 * Assigns the fragment's presenter field directly, with no null check.
 */
public final class RensaLixDetailInjector implements m20.a_2<FundTransferUnitFragment> {
	public static void injectDetailPresenter(FundTransferUnitFragment instance, UnitTransferPresenter presenter) {
		instance.presenter = presenter;
	}
}
