package app.injection

import cz.kb.mba.core.shared.banking.domain.Money
import java.math.BigDecimal

/**
 * The mortgage simulator's whole-crown amounts as CZK money.
 */
internal fun Int.toMoney(): Money = Money.getCzkMoney(BigDecimal(this))
