/*
 * Maps an operation type string to AdviserOperationType ignoring case, so
 * "mbp_arrange_meeting_at_bank" becomes ARRANGE_MEETING_AT_BANK; any other string finds no entry
 * and the !! throws.
 */
package adviser

import app.domain.adapters.AbstractConverter
import clientservice.AdviserOperationType

object AdviserOperationTypeAdapter : AbstractConverter<AdviserOperationType, String>() {

    override fun parse(data: String): AdviserOperationType {
        return operationTypes[data.uppercase()]!!
    }

    private val operationTypes = mapOf(
        "MBP_ARRANGE_MEETING_AT_BANK" to AdviserOperationType.ARRANGE_MEETING_AT_BANK,
        "MBP_ARRANGE_MEETING_AT_BANK_ALERT" to AdviserOperationType.ARRANGE_MEETING_AT_BANK_ALERT
    )
}
