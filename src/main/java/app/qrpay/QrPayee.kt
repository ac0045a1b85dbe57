/*
 * One-off payment details for a QrAccount; every Optional defaults to absent, so only the account
 * and isInstantPayment, which has no default, must always be passed.
 */
package app.qrpay

import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.Money
import org.joda.time.DateTime

data class QrPayee(val qrAccount: QrAccount,
                   val money: Optional<Money> = Optional.absent(),
                   val variableSymbol: Optional<QrSymbol> = Optional.absent(),
                   val constantSymbol: Optional<QrSymbol> = Optional.absent(),
                   val specificSymbol: Optional<QrSymbol> = Optional.absent(),
                   val message: Optional<String> = Optional.absent(),
                   val dueDate: Optional<DateTime> = Optional.absent(),
                   val isInstantPayment: Boolean
)
