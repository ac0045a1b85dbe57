/*
 * Presents a credit card offer: each updateFields call shows the limit amount from the injected
 * controller as the view's summary, and both action methods hand off to that same controller.
 */
package app.newproduct.offer

import app.injection8.CreditCardOfferScreen
import app.mvp2.BasePresenter
import app.session3.SessionManager
import javax.inject.Inject

class CreditCardOfferPresenter2(sessionController: SessionManager) : BasePresenter<CreditCardOfferView>(sessionController) {

	/**
	 * This must be injected before updateFields or either action method runs, since it is
	 * lateinit.
	 */
	@Inject
	lateinit var creditCardOfferController: CreditCardOfferScreen

	override fun updateFields() {
		super.updateFields()
		view.setSummary(creditCardOfferController.getPrestigiousCreditCardLimitAmount())
	}

	override fun getViewClass(): Class<CreditCardOfferView> = CreditCardOfferView::class.java

	fun refreshCreditCardOffer() {
		creditCardOfferController.offerPrestigiousCreditCard()
	}

	fun showCreditCardOffer() {
		creditCardOfferController.openAboutScreen()
	}
}
