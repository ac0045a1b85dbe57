/*
 * Declares an original amount and a converted amount, either of which may be absent.
 */
package app.payment2

import cz.kb.mba.core.shared.banking.domain.Money
import com.google.common.base.Optional

interface MoneyPair {
	val money: Optional<Money>
	val convertedMoney: Optional<Money>
}
