/*
 * Declares the read-only data that history transactions share: amounts, payment symbols, target
 * account, foreign bank and fee, exchange rate, street and dates. Absence is expressed in two
 * ways, either as nullable types or as Guava Optional, depending on the member.
 */
package history

import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.AccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.UncheckedPaymentSymbols
import java.math.BigDecimal
import org.joda.time.LocalDate
import app.payment2.ForeignBank
import app.payment2.ForeignTransactionFee
import app.payment2.PaymentSymbolsProvider
import app.payment2.StandingOrderView

interface HistoryTransaction : PaymentSymbolsProvider, StandingOrderView {
    val convertedAmount: Money?
    val money: Optional<Money>
    override val paymentSymbols: UncheckedPaymentSymbols
    val targetAccountName: Optional<String>
    /**
     * fee and foreignBank are nullable rather than Optional. Callers must null-check them, whereas
     * money or dueDate must be checked with isPresent.
     */
    val fee: ForeignTransactionFee?
    val foreignBank: ForeignBank?
    val dueDate: Optional<LocalDate>
    val targetAccount: AccountIdentifier?
    val transactionId: Optional<String>
    val exchangeRate: BigDecimal?
    val processingDate: LocalDate?
    val street: Optional<String>
}
