/*
 * Savings detail display calls: optional deposit length text and next due date.
 */
package accountdetail2

import org.joda.time.LocalDate

interface SavingsDetailsView : ProductOverviewView {
    fun showDepositLength(depositLength: String?)
    fun showNextDueDate(nextDueDate: LocalDate?)
}
