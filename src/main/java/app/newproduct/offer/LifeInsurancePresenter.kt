/*
 * Presenter for the life insurance screen. Its one action forwards the arrange tap to the injected
 * controller, which offers life insurance if it is available.
 */
package app.newproduct.offer

import app.injection8.LifeInsuranceController
import app.mvp2.BasePresenter
import app.session3.SessionManager
import javax.inject.Inject

class LifeInsurancePresenter(sessionController: SessionManager) : BasePresenter<LifeInsuranceView>(sessionController) {

	@Inject
	lateinit var lifeInsuranceOfferController: LifeInsuranceController

	override fun getViewClass(): Class<LifeInsuranceView> = LifeInsuranceView::class.java

	fun loadLifeInsuranceOffer() = lifeInsuranceOfferController.offerLifeInsuranceIfAvailable()
}
