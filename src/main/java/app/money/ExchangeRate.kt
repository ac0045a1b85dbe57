/*
 * Immutable exchange-rate record for one currency. It holds two relative changes, buy and sell
 * amount changes, an update date and a positive unit.
 */
package app.money

import clientservice.BankSectionItem
import com.google.common.base.Preconditions
import cz.kb.mba.core.shared.banking.domain.Currency
import org.joda.time.LocalDate

data class ExchangeRate(
    val currency: Currency,
    val kbValue: RelativeChange,
    val cnbValue: RelativeChange,
    val updateDate: LocalDate,
    val sell: AmountChange,
    val buy: AmountChange,
    val unit: Int
) : BankSectionItem {
    /**
     * A zero or negative unit is rejected at construction with IllegalArgumentException from
     * Guava's checkArgument.
     */
    init {
        Preconditions.checkArgument(unit > 0, "unit must be bigger than zero")
    }
}
