/*
 * Maps two-letter status codes to DocumentCommunicationStatus2 values through a fixed table.
 */
package cz.kb.mba.core.documents.dataaccess

import app.domain.adapters.AbstractConverter
import documents.communication.DocumentCommunicationStatus2

object LoanContractStatusMapper : AbstractConverter<DocumentCommunicationStatus2, String>() {
    private val statusByCode = mapOf(
        "NP" to DocumentCommunicationStatus2.PROCESSED,
        "PR" to DocumentCommunicationStatus2.SIGNED,
        "RJ" to DocumentCommunicationStatus2.REJECTED,
        "WB" to DocumentCommunicationStatus2.WAITING_FOR_BANK,
        "WC" to DocumentCommunicationStatus2.WAITING_FOR_CLIENT,
    )

    /**
     * The code is upper-cased first, so "wb" yields WAITING_FOR_BANK; a code not in the table
     * yields null.
     */
    override fun parse(data: String): DocumentCommunicationStatus2? {
        return statusByCode[data.uppercase()]
    }
}
