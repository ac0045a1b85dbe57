/*
 * A selectable fund filter option whose init throws IllegalStateException when the type is
 * FOREIGN_CURRENCY but no currency is given.
 */
package fund.investment.model

import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.Currency

data class RensaLixFilterItem(
    val title: String,
    val currency: Optional<Currency>,
    val filterType: FundFilterType,
    var selected: Boolean
) {
    init {
        check(filterType != FundFilterType.FOREIGN_CURRENCY || currency.isPresent)
    }
}
