/*
 * Maps each alert action to the operation type that should be started for it.
 */
package mydetail

import app.personal.AlertAction
import app.personal.OperationType

object AlertActionMapper {

    fun mapAlertAction(alertAction: AlertAction): OperationType {
        // The when has no else, so a new AlertAction value fails to compile until it is mapped
        // here; for example, DOCUMENT gives UPLOAD_IDENTITY_CARD.
        return when (alertAction) {
            AlertAction.DOCUMENT -> OperationType.UPLOAD_IDENTITY_CARD
            AlertAction.OTHER -> OperationType.ARRANGE_MEETING_AT_BANK
            AlertAction.EMPLOYMENT -> OperationType.EMPLOYMENT_EDIT
            AlertAction.TAX_RESIDENCE_EDIT -> OperationType.TAX_RESIDENCY_DECLARATION
            AlertAction.CONTACT_EDIT -> OperationType.CONTACT_SETTINGS_EDIT
        }
    }
}
