/*
 * Copies the fields of a TransferFundsValidationDto one to one into a FundsTransferValidation,
 * building Money only for the amount.
 */
package cz.kb.mba.individual.rensalix.dataaccess

import app.domain.adapters.AbstractConverter
import cz.kb.mba.core.shared.banking.domain.CustomCurrency
import cz.kb.mba.core.shared.banking.domain.CzkCurrency
import cz.kb.mba.core.shared.banking.domain.Money
import fund.investment.model.FundsTransferValidation

object TransferFundsValidationMapper : AbstractConverter<FundsTransferValidation, TransferFundsValidationDto>() {
    override fun parse(data: TransferFundsValidationDto): FundsTransferValidation {
        return FundsTransferValidation(
            id = data.id,
            clientName = data.clientName,
            fundFromName = data.fundFromName,
            fundFromIsin = data.fundFromIsin,
            fundToName = data.fundToName,
            fundToIsin = data.fundToIsin,
            unitCount = data.unitCount,
            // money is only built when both amount and currency are present
            amount = data.amount?.takeIf { data.currency != null }?.let {
                Money(it, CustomCurrency(data.currency, CzkCurrency.getInstance().fractionDigits))
            }
        )
    }
}
