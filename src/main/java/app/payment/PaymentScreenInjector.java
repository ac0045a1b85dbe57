package app.payment;

import dagger.MembersInjector;

public final class PaymentScreenInjector implements MembersInjector<PaymentOrderDoneFragment> {

	/**
	 * Sets PaymentOrderDoneFragment.presenter; it only assigns, so null is stored as given.
	 */
	public static void injectHelper(PaymentOrderDoneFragment instance, ScreenFlowPresenter presenter) {
		instance.presenter = presenter;
	}
}
