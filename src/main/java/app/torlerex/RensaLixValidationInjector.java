package app.torlerex;

/**
 * Sets the presenter that RensaLixValidationFragment.createPresenter later returns.
 */
public final class RensaLixValidationInjector implements m20.a_2<RensaLixValidationFragment> {
	public static void injectPresenter(RensaLixValidationFragment instance, RensaLixValidationPresenter presenter) {
		instance.presenter = presenter;
	}
}
