/*
 * Drives the insurance offer screen: each updateFields call sets the visibility of three view
 * parts from two injected controllers, and the three action methods forward taps to those
 * controllers.
 */
package app.newproduct.offer

import app.injection8.InsuranceOfferController
import app.injection8.LifeInsuranceController
import app.mvp2.BasePresenter
import app.session3.SessionManager
import javax.inject.Inject

class InsuranceOfferPresenter2(sessionController: SessionManager) : BasePresenter<InsuranceOfferView2>(sessionController) {

	@Inject
	lateinit var insuranceOfferController: InsuranceOfferController

	@Inject
	lateinit var lifeInsuranceOfferController: LifeInsuranceController

	override fun updateFields() {
		super.updateFields()
		// Visibility follows controller state: info shows on a Merlin insurance request, summary
		// when hasVelsaTor is true, and submit when a life insurance limit exists.
		view.apply {
			setInfoVisible(insuranceOfferController.hasMerlinInsuranceRequest())
			setSummaryVisible(insuranceOfferController.hasVelsaTor())
			setSubmitVisible(lifeInsuranceOfferController.hasLifeInsuranceLimit())
		}
	}

	override fun getViewClass(): Class<InsuranceOfferView2> = InsuranceOfferView2::class.java

	fun refreshLifeInsuranceOffer() {
		lifeInsuranceOfferController.dismissOffer()
	}

	fun refreshInsuranceOffer() {
		insuranceOfferController.showMerlinOffer()
	}

	fun showInsuranceOffer() {
		insuranceOfferController.showPropertyOffer()
	}
}
