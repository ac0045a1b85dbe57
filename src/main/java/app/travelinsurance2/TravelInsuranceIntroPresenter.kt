/*
 * Presenter for the intro screen that, once submitted, tells the travel insurance controller to
 * continue the flow; resetPresenter exposes the base class reset to outside callers.
 */
package app.travelinsurance2

import app.mvp2.BasePresenter
import app.session3.SessionManager
import app.travelinsurance.TravelInsuranceController
import javax.inject.Inject

class TravelInsuranceIntroPresenter(sesman2: SessionManager) :
    BasePresenter<TravelInsuranceContract>(sesman2) {
    @Inject
    lateinit var travelInsuranceController: TravelInsuranceController

    override fun getViewClass(): Class<TravelInsuranceContract> =
         TravelInsuranceContract::class.java

    fun resetPresenter() {
        reset()
    }

    override fun onSubmitted() {
        travelInsuranceController.continueTravelInsurance()
    }
}
