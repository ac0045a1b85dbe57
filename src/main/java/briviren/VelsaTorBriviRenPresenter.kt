/*
 * Copies the VelsaTor controller's personal info and product onto the view: name, formatted phone,
 * email and contract number. Any missing link in these chains gives the view null.
 */
package briviren

import app.claims.VelsaTorBriviRenController
import app.mvp2.BasePresenter
import app.session3.SessionManager
import cz.kb.mba.core.shared.utils.ui.PhoneNumberFormatter
import javax.inject.Inject

class VelsaTorBriviRenPresenter(sessionController: SessionManager) :
    BasePresenter<VelsaTorBriviRenView>(sessionController) {

    @Inject
    lateinit var velsaTorBriviRenController: VelsaTorBriviRenController

    fun resetForm() {
        reset()
    }

    override fun getViewClass() = VelsaTorBriviRenView::class.java

    override fun updateFields() {
        super.updateFields()
        val view = view
        view.setName(velsaTorBriviRenController.personalInfo?.fullName)
        // Formatting runs only when a phone value is present; otherwise the view receives null.
        view.setPhone(
            velsaTorBriviRenController.personalInfo?.phone?.orNull()?.value?.let { phone ->
                PhoneNumberFormatter.format(phone, false)
            }
        )
        view.setEmail(
            velsaTorBriviRenController.personalInfo?.email?.orNull()?.value
        )
        view.setContractNumber(
            velsaTorBriviRenController.product?.contractNumber
        )
    }
}
