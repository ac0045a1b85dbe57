/*
 * Maps an operation DTO to a MyDetailOperation by translating its type and action strings through
 * fixed tables and copying the message code and text as they are. The two lookups differ in
 * strictness: an unrecognised type throws, while an unrecognised action yields null.
 */
package app.mydetail

import app.domain.adapters.AbstractConverter
import app.personal.MyDetailOperation
import app.personal.OperationAction
import app.personal.OperationType
import cz.kb.mba.individual.mydetail.dataaccess.MyDetailOperationDto

object MyDetailOperationAdapter : AbstractConverter<MyDetailOperation, MyDetailOperationDto>() {

    /**
     * Keys must match the wire value exactly. Each plain operation and its _ALERT variant map to
     * separate types; for example, MBP_EMPLOYMENT_EDIT gives EMPLOYMENT_EDIT and
     * MBP_EMPLOYMENT_EDIT_ALERT gives EMPLOYMENT_EDIT_ALERT.
     */
    private val operationTypes: Map<String, OperationType> = mapOf(
            "MBP_TAX_RESIDENCY_DECLARATION" to OperationType.TAX_RESIDENCY_DECLARATION,
            "MBP_CONSENT_KID_PID" to OperationType.COMMUNICATION_CONSENT,
            "MBP_EMPLOYMENT_VIEW" to OperationType.EMPLOYMENT_VIEW,
            "MBP_EMPLOYMENT_EDIT" to OperationType.EMPLOYMENT_EDIT,
            "MBP_CONTACT_SETTINGS" to OperationType.CONTACT_SETTINGS_EDIT,
            "MBP_CONTACT_SETTINGS_ALERT" to OperationType.CONTACT_SETTINGS_ALERT,
            "MBP_CONTACT_VIEW" to OperationType.CONTACT_SETTINGS_VIEW,
            "MBP_TAX_RESIDENCY_DECLARATION_ALERT" to OperationType.TAX_RESIDENCY_DECLARATION_ALERT,
            "MBP_TAX_RESIDENCY_DECLARATION_EDIT" to OperationType.TAX_RESIDENCY_DECLARATION_EDIT,
            "MBP_EMPLOYMENT_EDIT_ALERT" to OperationType.EMPLOYMENT_EDIT_ALERT,
            "MBP_UPLOAD_IDENTITY_CARD_ALERT" to OperationType.UPLOAD_IDENTITY_CARD_ALERT,
            "MBP_UPLOAD_IDENTITY_CARD" to OperationType.UPLOAD_IDENTITY_CARD,
            "MBP_ARRANGE_MEETING_AT_BANK" to OperationType.ARRANGE_MEETING_AT_BANK,
            "MBP_ARRANGE_MEETING_AT_BANK_ALERT" to OperationType.ARRANGE_MEETING_AT_BANK_ALERT
    )

    /**
     * Only these three action strings are recognised; any other value leaves the operation's
     * action null.
     */
    private val operationActions: Map<String, OperationAction> = mapOf(
            "NONE" to OperationAction.NONE,
            "PLAN_MEETING_PERSONAL_INFO" to OperationAction.PLAN_MEETING_PERSONAL_INFO,
            "CALL_ME_BACK" to OperationAction.CALL_ME_BACK
    )

    /**
     * A type string absent from the table makes the !! throw NullPointerException, so that
     * operation cannot be converted. A missing or unknown action simply becomes null.
     */
    override fun parse(data: MyDetailOperationDto): MyDetailOperation {
        return MyDetailOperation(
                operationTypes[data.type]!!,
                data.messageCode,
                data.messageText,
                operationActions[data.action]
        )
    }
}
