/*
 * A presenter for the contact settings section. Each refresh shows the client's phone and email
 * from the shared detail view model and falls back to a localized empty-field string. Row
 * visibility depends on which operations the client has. It supplies the contact alert operation
 * and the CONTACTS section to its base presenter, and onSubmit opens contact editing.
 */
package mydetail2

import app.personal.AlertSection
import app.personal.OperationType
import app.session3.SessionManager
import app.util.ValueHolder
import app.util3.isNotNull
import mydetail.findProductByType
import mydetail.hasProductType
import eu.inmite.prj.kb.mobilbank.R

class ContactSettingsScreen(sessionController:  SessionManager) : AbstractMyDetailPresenter<ContactView2>(sessionController)  {

    override fun updateFields() {
        super.updateFields()

        val view = this.view
        val personalInfo = myDetailController.otherClientInfo
        // When otherClientInfo is null, no view method is called, so the values shown earlier stay
        // on screen.
        personalInfo?.let { pi ->
            view.showContactPhone(valueOrEmpty(pi.userCCDBPhone))
            view.showContactEmail(valueOrEmpty(pi.userCCDBEmail))

            // The phone row is shown only when CONTACT_SETTINGS_EDIT is present, and the email row
            // only when a contact alert operation exists.
            view.setPhoneVisible(this.myDetailController.otherClientInfo.hasProductType(OperationType.CONTACT_SETTINGS_EDIT))
            view.setEmailVisible(this.alertItem.isNotNull())
        }
    }

    /**
     * A null holder and a null value inside it both give the empty-field string.
     */
    private fun valueOrEmpty(valueHolder: ValueHolder<String?>?): String {
        return valueHolder?.value ?: androidController.getString(R.string.my_detail__ui__contacts_empty_field)
    }

    fun onSubmit() {
        myDetailController.openContactsEdit()
    }
    override fun getViewClass(): Class<ContactView2> = ContactView2::class.java
    override val alertItem get() = myDetailController.otherClientInfo?.findProductByType(OperationType.CONTACT_SETTINGS_ALERT)
    override val section get() = AlertSection.CONTACTS

    fun resetScreen() = reset()

}
