/*
 * Converts a shutdown DTO to the domain shutdown: the participant type goes through the type
 * adapter, the bank code is kept only for BANK participants, and outage start and end are parsed
 * by a DateTimeConverter when present.
 */
package app.banks

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import app.domain.adapters.DateTimeConverter
import cz.kb.mba.core.banks.dataaccess.InstantPaymentBankShutdownDto
import cz.kb.mba.core.banks.domain.BankCode
import cz.kb.mba.core.banks.domain.InstantPaymentBankParticipantType
import cz.kb.mba.core.banks.domain.InstantPaymentBankShutdown

object InstantPaymentShutdownAdapter : AbstractConverter<InstantPaymentBankShutdown, InstantPaymentBankShutdownDto>() {

    /**
     * One converter instance shared by all parse calls.
     */
    private val DATE_PARSER = DateTimeConverter()

    @Throws(ConversionException::class)
    override fun parse(data: InstantPaymentBankShutdownDto): InstantPaymentBankShutdown {
        // Null for a missing or unknown type, which also drops the bank code below.
        val participantType = InstantPaymentParticipantTypeAdapter.reverse(data.participantType)

        // Only bank participants carry a bank code
        val bankCode: BankCode? = data.code
            ?.takeIf { participantType === InstantPaymentBankParticipantType.BANK }
            ?.let { BankCode(it) }

        return InstantPaymentBankShutdown(
            participantType,
            bankCode,
            data.bankName,
            data.outageStart?.let(DATE_PARSER::reverse),
            data.outageEnd?.let(DATE_PARSER::reverse))
    }

}
