package app.torlerex;

/**
 * Sets the presenter that RensaLixValidationFragment.createPresenter later returns.
 */
public final class RensaLixValidationInjector {
	public static void injectPresenter(RensaLixValidationFragment instance, RensaLixValidationPresenter presenter) {
		instance.presenter = presenter;
	}
}
