/*
 * Tax residency presenter for the OTHER display mode, with no alert section and data read from the
 * view model's personal info.
 */
package mydetail2

import app.personal.AlertSection
import app.personal.PersonalInfo
import app.session3.SessionManager

class OtherSourceEditPresenter(sessionController: SessionManager) :
    TaxResidencyBasePresenter(sessionController) {

    override val section: AlertSection
        get() = AlertSection.NO_ALERT

    override fun getDeclarationType() = mydetail.MyDetailViewModel.DisplayMode.OTHER

    override fun getTaxResidency(): PersonalInfo? = myDetailController.personalInfo

    fun resetScreen(){
        reset()
    }
}
