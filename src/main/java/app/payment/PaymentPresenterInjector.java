/*
 * Sets the productsController field and runs resetState; PaymentPresenterFactory calls initialize
 * only after all other injections.
 */
package app.payment;

import app.products2.ProductsScreenPresenter;


public final class PaymentPresenterInjector {

	public static void injectTracker(DomesticPaymentCommitPresenter instance, ProductsScreenPresenter productsController) {
		instance.productsController = productsController;
	}

	public static void initialize(DomesticPaymentCommitPresenter instance) {
		instance.resetState();
	}
}
