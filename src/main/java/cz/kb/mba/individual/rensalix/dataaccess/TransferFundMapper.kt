/*
 * Maps one TransferFundDto to a TransferFund, pricing the current amount as Money in the fund's
 * currency.
 */
package cz.kb.mba.individual.rensalix.dataaccess

import app.domain.adapters.AbstractConverter
import cz.kb.mba.core.shared.banking.domain.CustomCurrency
import cz.kb.mba.core.shared.banking.domain.CzkCurrency
import cz.kb.mba.core.shared.banking.domain.Money
import fund.investment.model.TransferFund

object TransferFundMapper : AbstractConverter<TransferFund, TransferFundDto>() {
    override fun parse(data: TransferFundDto): TransferFund {
        // The currency code comes from the DTO, but the number of fraction digits is always taken
        // from CZK, whatever the code.
        val currency = CustomCurrency(data.currency, CzkCurrency.getInstance().fractionDigits)
        return TransferFund(
            id = data.id,
            name = data.name,
            url = data.kidUrl,
            currency = currency,
            currentAmount = Money(data.price, currency),
            change = data.change
        )
    }
}
