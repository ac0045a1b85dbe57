/*
 * Converts an alert DTO into a MyDetailAlert by looking up its code, section and action strings in
 * fixed tables. A string missing from a table falls back to UNKNOWN or OTHER instead of failing,
 * but a null field throws.
 */
package app.mydetail

import app.domain.adapters.AbstractConverter
import app.personal.AlertAction
import app.personal.AlertSection
import app.personal.AlertType
import app.personal.MyDetailAlert
import cz.kb.mba.individual.mydetail.dataaccess.MyDetailAlertDto

object MyDetailAlertAdapter : AbstractConverter<MyDetailAlert, MyDetailAlertDto>() {

    /**
     * Codes are matched exactly, including the letter suffix. For example, "2b" gives
     * TAX_RESIDENCE_B, while "2B" or "2" gives UNKNOWN.
     */
    private val alertCodes = mapOf(
            "0a" to AlertType.OTHER,
            "1" to AlertType.PERSONAL_DATA,
            "2a" to AlertType.TAX_RESIDENCE_A,
            "2b" to AlertType.TAX_RESIDENCE_B,
            "3a" to AlertType.ADDRESS_A,
            "3b" to AlertType.ADDRESS_B,
            "4" to AlertType.CONTACT,
            "5" to AlertType.IDENTITY_A,
            "6" to AlertType.IDENTITY_B,
            "7" to AlertType.EMPLOYMENT
    )

    /**
     * The wire value CONTACT maps to the domain constant CONTACTS.
     */
    private val alertSections = mapOf(
            "PERSONAL_DATA" to AlertSection.PERSONAL_DATA,
            "TAX_RESIDENCE" to AlertSection.TAX_RESIDENCE,
            "ADDRESS" to AlertSection.ADDRESS,
            "CONTACT" to AlertSection.CONTACTS,
            "IDENTITY" to AlertSection.IDENTITY,
            "EMPLOYMENT" to AlertSection.EMPLOYMENT
    )

    private val alertActions = mapOf(
            "DOCUMENT" to AlertAction.DOCUMENT,
            "EMPLOYMENT_EDIT" to AlertAction.EMPLOYMENT,
            "TAX_RESIDENCE_EDIT" to AlertAction.TAX_RESIDENCE_EDIT,
            "CONTACT_EDIT" to AlertAction.CONTACT_EDIT
    )

    /**
     * Each !! throws NullPointerException when code, section, action or description is null, so a
     * DTO lacking any of them cannot be converted.
     */
    override fun parse(data: MyDetailAlertDto): MyDetailAlert {
        return MyDetailAlert(
                alertCodes[data.code!!] ?: AlertType.UNKNOWN,
                alertSections[data.section!!] ?: AlertSection.OTHER,
                alertActions[data.action!!] ?: AlertAction.OTHER,
                data.description!!
        )
    }
}
