/*
 * Declares a titled screen that shows an income amount or its absence.
 */
package pribelor

import app.mvp2.TitledScreen
import cz.kb.mba.core.shared.banking.domain.Money

interface IncomeView : TitledScreen {

    fun showIncome(income: Money?)

    fun showMissingIncome()
}
