/*
 * Presenter for the personal data section: it reuses the base alert handling with the
 * PERSONAL_DATA section and copies otherClientInfo into the view field by field. Its alertItem is
 * the identity-card upload alert operation, so the base button text, contact and primary-action
 * methods act on that operation.
 */
package mydetail2

import app.personal.AlertSection
import app.personal.MyDetailOperation
import app.personal.OperationType
import app.personal.PersonalInfo
import app.session3.SessionManager
import app.util.formatLocalDate
import eu.inmite.prj.kb.mobilbank.R
import mydetail.findProductByType
import mydetail.hasAnyProductType

class PersonalDataPresenter(sessionController: SessionManager) :
    AbstractMyDetailPresenter<PersonalInfoView>(sessionController) {

    override val section: AlertSection
        get() = AlertSection.PERSONAL_DATA

    override fun getViewClass(): Class<PersonalInfoView> {
        return PersonalInfoView::class.java
    }

    override fun updateFields() {
        // The base call runs first, so the alert state is shown even when no client info exists.
        // In that case the fields below are left as they were.
        super.updateFields()
        with(view) {
            myDetailController.otherClientInfo?.let { info ->
                setFirstName(info.firstName)
                setMaidenName(info.maidenName)
                setSurname(info.surname)
                setSex(androidController.getString(SexLabelMapper.getSexLabel(info.sex)))
                // A missing birth date passes null rather than formatting.
                setBirthDate(info.birthDate?.formatLocalDate())
                // Merges birth place and birth state into one value, with a not-filled fallback.
                setBirthPlace(joinFilledValues(info))
                setCitizenship(info.citizenshipDesc)
                setBirthNumber(info.birthNumber)
                // Visible when either identity-card upload operation type is present.
                setVisible(info.hasAnyProductType(OperationType.UPLOAD_IDENTITY_CARD, OperationType.UPLOAD_IDENTITY_CARD_ALERT))
                setActions(buildActions(info))
            }
        }
    }

    override val alertItem: MyDetailOperation?
        get() = myDetailController.otherClientInfo?.run { findProductByType(OperationType.UPLOAD_IDENTITY_CARD_ALERT) }

    fun resetScreen() {
        reset()
    }

    private fun joinFilledValues(info: PersonalInfo): String {
        // Example: place "Brno" and state null gives "Brno". Both set gives "Brno, CZ" through the
        // default ", " separator. Both null gives the localized not-filled text.
        return listOfNotNull(info.birthPlace, info.birthStateDesc)
            .takeIf { it.isNotEmpty() }
            ?.joinToString()
            ?: androidController.getString(R.string.my_detail__ui__value_not_filled)
    }
}
