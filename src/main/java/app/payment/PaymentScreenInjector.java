package app.payment;

import app.callback.a_2;

public final class PaymentScreenInjector implements a_2<PaymentOrderDoneFragment> {

	/**
	 * Sets PaymentOrderDoneFragment.presenter; it only assigns, so null is stored as given.
	 */
	public static void injectHelper(PaymentOrderDoneFragment instance, ScreenFlowPresenter presenter) {
		instance.presenter = presenter;
	}
}
