package app.payment.contact

import app.domain.adapters.AbstractConverter
import cz.kb.mba.core.banks.domain.BankCode
import cz.kb.mba.core.lorravik.paymentorder.dataaccess.LorraVikPaymentOrderProfileDto
import app.payment.contact2.LorraVikProfileResult

object LorraVikProfileMapper : AbstractConverter<LorraVikProfileResult, LorraVikPaymentOrderProfileDto>() {
    /**
     * Argument order must match the LorraVikProfileResult constructor: message, ok flag,
     * phone, name, bank code.
     */
    override fun parse(data: LorraVikPaymentOrderProfileDto): LorraVikProfileResult {
        return LorraVikProfileResult(
            data.getMessageText(),
            data.containsOk(),
            data.getPhoneNumber(),
            data.getName(),
            data.getBankCode()?.let { BankCode(it) }
        )
    }
}
