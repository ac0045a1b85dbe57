/*
 * Carries the criteria for filtering transaction history and rejects, at construction, a date
 * range whose end lies before its start.
 */
package history

import com.google.common.base.Optional
import com.google.common.base.Preconditions
import cz.kb.mba.core.banks.domain.BankCode
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.PaymentSymbols
import org.joda.time.LocalDate

public data class HistoryFilter(
    val dateStart: Optional<LocalDate>,
    val dateEnd: Optional<LocalDate>,
    val amountFrom: Optional<Money>,
    val amountTo: Optional<Money>,
    val accountNumber: Optional<String>,
    val bankCode: Optional<BankCode>,
    val paymentSymbols: PaymentSymbols,
    val historyFilterPaymentType: HistoryFilterPaymentType,
    val historyFilterOrderType: HistoryFilterOrderType
) {
    init {
        // With either date absent, no check is made.
        if (dateStart.isPresent && dateEnd.isPresent) {
            // An end equal to the start passes, but an end one day before the start throws
            // IllegalArgumentException; copy() reruns this check.
            Preconditions.checkArgument(!dateEnd.get().isBefore(dateStart.get()))
        }
    }
}
