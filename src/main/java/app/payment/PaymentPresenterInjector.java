package app.payment;

import app.products2.ProductsScreenPresenter;

import app.callback.a_2;

public final class PaymentPresenterInjector implements a_2<DomesticPaymentCommitPresenter> {

	public static void injectTracker(DomesticPaymentCommitPresenter instance, ProductsScreenPresenter productsController) {
		instance.productsController = productsController;
	}

	/**
	 * Called after all fields are injected (see PaymentPresenterFactory); it only calls
	 * resetState.
	 */
	public static void initialize(DomesticPaymentCommitPresenter instance) {
		instance.resetState();
	}
}
