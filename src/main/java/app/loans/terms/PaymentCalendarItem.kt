/*
 * One named amount in a payment calendar, held as an immutable value.
 */
package app.loans.terms

import cz.kb.mba.core.shared.banking.domain.Money

data class PaymentCalendarItem(val name: String, val amount: Money)
