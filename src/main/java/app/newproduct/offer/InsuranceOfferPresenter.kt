/*
 * Presenter for the insurance offer screen. openOffer delegates to the injected
 * InsuranceOfferController, which must be set before the call because the field is lateinit.
 */
package app.newproduct.offer

import app.injection8.InsuranceOfferController
import app.mvp2.BasePresenter
import app.session3.SessionManager
import javax.inject.Inject

class InsuranceOfferPresenter(sessionController: SessionManager) : BasePresenter<InsuranceOfferView>(sessionController) {

    @Inject
    lateinit var insuranceOfferController: InsuranceOfferController

    override fun getViewClass(): Class<InsuranceOfferView> = InsuranceOfferView::class.java

    fun openOffer() = insuranceOfferController.offerMerlinInsurance()
}
