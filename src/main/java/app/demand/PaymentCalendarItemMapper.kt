/*
 * Converts a payment calendar item DTO into a named money amount. The amount uses the DTO's
 * currency code with a fixed two fraction digits, unlike the autocharge fee, which takes CZK's
 * digits.
 */
package app.demand

import app.domain.adapters.AbstractConverter
import app.loans.terms.PaymentCalendarItem
import cz.kb.mba.core.shared.banking.domain.CustomCurrency
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.individual.demands.shared.dataaccess.PaymentCalendarItemDto

object PaymentCalendarItemMapper : AbstractConverter<PaymentCalendarItem, PaymentCalendarItemDto>() {

    override fun parse(data: PaymentCalendarItemDto) = data.run {
        PaymentCalendarItem(
            name = name,
            amount = Money(
                amount = amount,
                currency = CustomCurrency(
                    currency,
                    2
                )
            )
        )
    }
}
