/*
 * Converts the profile DTO into the domain result.
 */
package app.payment.contact

import app.domain.adapters.AbstractConverter
import cz.kb.mba.core.banks.domain.BankCode
import cz.kb.mba.core.lorravik.paymentorder.dataaccess.LorraVikPaymentOrderProfileDto
import app.payment.contact2.LorraVikPaymentOrderProfileResult

object LorraVikProfileMapper : AbstractConverter<LorraVikPaymentOrderProfileResult, LorraVikPaymentOrderProfileDto>() {
    /**
     * Argument order must match the LorraVikPaymentOrderProfileResult constructor: message, ok flag,
     * phone, name, bank code.
     */
    override fun parse(data: LorraVikPaymentOrderProfileDto): LorraVikPaymentOrderProfileResult {
        return LorraVikPaymentOrderProfileResult(
            data.messageText,
            data.containsOk(),
            data.phoneNumber,
            data.name,
            data.bankCode?.let { BankCode(it) }
        )
    }
}
