/*
 * Converts a string id into a LoanProductType through LoanProductType.findById.
 */
package cz.kb.mba.core.documents.dataaccess

import app.domain.adapters.AbstractConverter
import documents.communication.LoanProductType

object ContractStateMapper : AbstractConverter<LoanProductType, String>() {
    override fun parse(data: String?): LoanProductType {
        // Throws NullPointerException when data is null or findById returns null for it.
        return LoanProductType.findById(data!!)!!
    }
}
