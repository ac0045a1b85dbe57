/*
 * Presenter for the contact address section. On each field update it reads otherClientInfo from
 * the view model and, when that is present, pushes street, city, zip, country, visibility and
 * actions to the view. It also exposes the identity-card alert item and the ADDRESS section to
 * AbstractMyDetailPresenter.
 */
package mydetail2

import app.personal.AlertSection
import app.personal.MyDetailOperation
import app.personal.OperationType
import app.session3.SessionManager
import mydetail.findProductByType
import mydetail.hasAnyProductType

class PersonalInfoFragment(sessionController: SessionManager) : AbstractMyDetailPresenter<ContactAddressView>(sessionController) {

    override fun updateFields() {
        super.updateFields()

        val contactAddressView = view
        val personalInfo = myDetailController.otherClientInfo

        // When no client info is loaded, the view is left unchanged.
        if (personalInfo != null) {
            contactAddressView.showStreet(personalInfo.street)
            contactAddressView.showCity(personalInfo.city)
            contactAddressView.showZip(personalInfo.zip)
            contactAddressView.showCountry(personalInfo.prStateDesc)
            // The section is visible when the client has either of the two upload-identity-card
            // operation types.
            contactAddressView.setVisible(personalInfo.hasAnyProductType(OperationType.UPLOAD_IDENTITY_CARD, OperationType.UPLOAD_IDENTITY_CARD_ALERT))
            contactAddressView.showActions(buildActions(personalInfo))
        }
    }

    override fun getViewClass() = ContactAddressView::class.java

    /**
     * Null when no client info is loaded or when no UPLOAD_IDENTITY_CARD_ALERT operation is found.
     */
    override val alertItem: MyDetailOperation? get() {
        val otherClientInfo = myDetailController.otherClientInfo
        return if (otherClientInfo != null) {
            otherClientInfo.findProductByType(OperationType.UPLOAD_IDENTITY_CARD_ALERT)
        } else {
            null
        }
    }

    override val section get() = AlertSection.ADDRESS

    /**
     * Lets callers outside the presenter trigger its reset.
     */
    fun resetState() {
        reset()
    }
}
