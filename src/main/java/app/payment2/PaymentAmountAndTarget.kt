/*
 * Exposes a payment's optional amount, target account name and target account identifier, which
 * may be any AccountIdentifier subtype.
 */
package app.payment2

import cz.kb.mba.core.shared.banking.domain.AccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import com.google.common.base.Optional

interface PaymentAmountAndTarget {
    val money: Optional<Money>
    val targetAccountName: Optional<String>
    val targetAccount2: Optional<out AccountIdentifier>
}
