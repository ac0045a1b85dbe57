/*
 * Titled screen contract that displays one money amount, possibly null.
 */
package pribelor

import cz.kb.mba.core.shared.banking.domain.Money
import app.mvp2.TitledScreen

interface IncomeView2 : TitledScreen {

    fun setIncome(income: Money?)
}
