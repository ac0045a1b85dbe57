/*
 * Holds optional order search criteria and rejects a date range whose end falls before its start.
 */
package app.filter

import com.google.common.base.Optional
import com.google.common.base.Preconditions
import cz.kb.mba.core.banks.domain.BankCode
import cz.kb.mba.core.shared.banking.domain.Money
import org.joda.time.LocalDate
import app.payment2.OrderStatus

data class OrdersFilter(
    val dateStart: Optional<LocalDate>,
    val dateEnd: Optional<LocalDate>,
    val targetAccountNumber: Optional<String>,
    val targetBankCode: Optional<BankCode>,
    val amountFrom: Optional<Money>,
    val amountTo: Optional<Money>,
    val status: Optional<OrderStatus>,
    val isForeign: Optional<Boolean>
) {
    init {
        // The end date must not precede the start date
        if (dateStart.isPresent && dateEnd.isPresent) {
            // Guava throws IllegalArgumentException when the end is one day before the start; the
            // same day for both passes, as does a missing bound.
            Preconditions.checkArgument(!dateEnd.get().isBefore(dateStart.get()))
        }
    }
}
