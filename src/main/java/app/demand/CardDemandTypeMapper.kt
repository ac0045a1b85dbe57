/*
 * Converts a card demand type DTO into the domain type, wrapping its amounts as money.
 */
package app.demand

import app.domain.adapters.AbstractConverter
import app.loans.terms.CardDemandType
import cz.kb.mba.core.shared.banking.domain.CustomCurrency
import cz.kb.mba.core.shared.banking.domain.CzkCurrency
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.individual.demands.shared.dataaccess.CardDemandTypeDto

object CardDemandTypeMapper : AbstractConverter<CardDemandType, CardDemandTypeDto>() {

    /**
     * The limit range is inclusive, min..max; "y" and "Y" both count as autocharge and any other
     * value does not.
     */
    override fun parse(data: CardDemandTypeDto) = data.run {
        CardDemandType(
            name = name,
            step = Money(step.toBigDecimal(), CzkCurrency.getInstance()),
            amountLimitRange = minAmountLimit..maxAmountLimit,
            isAutocharge = autocharge.uppercase() == "Y",
            autochargeFee = autochargeFeeAmount?.let Money@{
                // The fee is built only when an amount is present; it uses the DTO's currency code
                // with CZK's fraction digits.
                Money(
                    it,
                    CustomCurrency(autochargeFeeCurrency, CzkCurrency.getInstance().fractionDigits)
                )
            }
        )
    }
}
