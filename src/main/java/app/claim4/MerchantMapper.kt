/*
 * Turns the merchant-contact DTO into ClaimMerchantInput. The contact date is converted through a
 * shared LocalDateConverter, and the other fields are copied as they are.
 */
package app.claim4

import app.claim5.ClaimMerchantInput
import app.domain.adapters.AbstractConverter
import app.domain.adapters.LocalDateConverter
import cz.kb.mba.core.claim.dataaccess.ClaimMerchantInputDto

class MerchantMapper private constructor() : AbstractConverter<ClaimMerchantInput, ClaimMerchantInputDto>() {

    override fun parse(data: ClaimMerchantInputDto): ClaimMerchantInput {
        val identification = data.identification
        val contactMethod = data.contactMethod
        // The converter runs only when contactDate is present, so a null date stays null instead
        // of failing.
        val date = data.contactDate?.let { dateParser.reverse(it) }
        val result = data.contactResult
        return ClaimMerchantInput(identification, contactMethod, date, result)
    }

    /**
     * The constructor is private, so callers use instance.
     */
    companion object {
        val instance = MerchantMapper()
        private val dateParser = LocalDateConverter()
    }
}
