/*
 * Contract for an expenses screen. Each nullable Money setter fills one expense category, and
 * showNextStep and setCheckedState drive the rest of the screen.
 */
package pribelor

import cz.kb.mba.core.shared.banking.domain.Money
import app.mvp2.TitledScreen

interface ExpensesView : TitledScreen {
    fun setOtherExpenses(otherExpenses: Money?)

    fun showNextStep()

    fun setOverdraftsAndDebits(overdraftsAndDebits: Money?)

    fun setMortgagesAndSavings(mortgagesAndSavings: Money?)

    fun setCreditCards(creditCards: Money?)

    fun setLivingExpenses(livingExpenses: Money?)

    fun setConsumerLoans(consumerLoans: Money?)

    fun setCheckedState(checked: Boolean)
}
