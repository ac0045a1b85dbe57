/*
 * Maps a participant type code, regardless of case, to XAMOS or BANK.
 */
package app.banks

import app.domain.adapters.AbstractConverter
import cz.kb.mba.core.banks.domain.InstantPaymentBankParticipantType

object InstantPaymentParticipantTypeAdapter :
    AbstractConverter<InstantPaymentBankParticipantType, String?>() {

    private val TYPES_BY_CODE = mapOf(
        "XAMOS" to InstantPaymentBankParticipantType.XAMOS,
        "BANK" to InstantPaymentBankParticipantType.BANK
    )

    /**
     * Null input or an unknown code such as "bank2" yields null, while "bank" is upper-cased and
     * becomes BANK.
     */
    override fun parse(data: String?): InstantPaymentBankParticipantType? =
        TYPES_BY_CODE[data?.toUpperCase()]

}
