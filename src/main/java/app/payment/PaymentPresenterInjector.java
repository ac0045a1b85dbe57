package app.payment;

import app.products2.ProductsScreenPresenter;

import dagger.MembersInjector;

public final class PaymentPresenterInjector implements MembersInjector<DomesticPaymentCommitPresenter> {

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
