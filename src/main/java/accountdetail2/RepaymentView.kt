/*
 * Product overview view that can also show a nullable repayment amount and next due date.
 */
package accountdetail2

import cz.kb.mba.core.shared.banking.domain.Money
import org.joda.time.LocalDate

interface RepaymentView : ProductOverviewView {
    fun showRepaymentMoney(repaymentMoney: Money?)
    fun showNextDueDate(nextDueDate: LocalDate?)
}
