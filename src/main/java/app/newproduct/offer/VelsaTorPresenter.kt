/*
 * Presenter for the VelsaTor screen. Its single action forwards to offerVelsaTor on the injected
 * InsuranceOfferController, and it sets no view fields.
 */
package app.newproduct.offer

import app.injection8.InsuranceOfferController
import app.mvp2.BasePresenter
import app.session3.SessionManager
import javax.inject.Inject

class VelsaTorPresenter(sessionController: SessionManager) : BasePresenter<VelsaTorView>(sessionController) {

	@Inject
	lateinit var insuranceOfferController: InsuranceOfferController

	override fun getViewClass(): Class<VelsaTorView> = VelsaTorView::class.java

	fun loadVelsaTorOffer() = insuranceOfferController.offerVelsaTor()
}
