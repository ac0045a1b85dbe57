/*
 * Tax residency presenter fed by the detail view model's other client info. It uses the DEFAULT
 * display mode, belongs to the TAX_RESIDENCE section, and lets the screen call reset directly.
 */
package mydetail2

import app.personal.AlertSection
import app.session3.SessionManager
import javax.inject.Inject
import mydetail.MyDetailViewModel

class TaxResidencePresenter @Inject constructor(sessionController: SessionManager) : TaxResidencyBasePresenter(sessionController) {
    override fun getTaxResidency() = myDetailController!!.otherClientInfo

    fun resetScreen() = reset()

    override fun getDeclarationType() = MyDetailViewModel.DisplayMode.DEFAULT

    override val section get() = AlertSection.TAX_RESIDENCE
}
