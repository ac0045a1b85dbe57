/*
 * Converts a participant DTO to the domain participant, wrapping the bank code in BankCode and the
 * maximum limit in CZK Money; either value stays null when the DTO lacks it.
 */
package app.banks

import app.domain.adapters.AbstractConverter
import cz.kb.mba.core.banks.domain.BankCode
import cz.kb.mba.core.banks.domain.InstantPaymentBankParticipant
import cz.kb.mba.core.banks.dataaccess.InstantPaymentBankParticipantDto
import cz.kb.mba.core.shared.banking.domain.CzkCurrency
import cz.kb.mba.core.shared.banking.domain.Money

object InstantPaymentParticipantAdapter : AbstractConverter<InstantPaymentBankParticipant, InstantPaymentBankParticipantDto>() {

    override fun parse(data: InstantPaymentBankParticipantDto): InstantPaymentBankParticipant =
        InstantPaymentBankParticipant(data.bankCode?.let { BankCode(it) },
            data.maxAmountLimit?.let { Money(it, CzkCurrency.getInstance()) })

}
