package app.injection

import cz.kb.mba.core.shared.banking.domain.CzkCurrency
import cz.kb.mba.core.shared.banking.domain.Money
import java.math.BigDecimal

/**
 * Always CZK. BigDecimal(Int) is exact with scale zero, so 1500 stays 1500.
 */
fun Int.toMoney(): Money
    = Money(BigDecimal(this), CzkCurrency.getInstance())
