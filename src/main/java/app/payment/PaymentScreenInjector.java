/*
 * Writes the ScreenFlowPresenter into PaymentOrderDoneFragment's presenter field.
 */
package app.payment;


public final class PaymentScreenInjector {

	public static void injectHelper(PaymentOrderDoneFragment instance, ScreenFlowPresenter presenter) {
		instance.presenter = presenter;
	}
}
