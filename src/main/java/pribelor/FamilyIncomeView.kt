/*
 * Titled screen showing family net and other income; either may be null.
 */
package pribelor

import app.mvp2.TitledScreen
import cz.kb.mba.core.shared.banking.domain.Money

interface FamilyIncomeView : TitledScreen {

    fun showFamilyNetIncome(familyNetIncome: Money?)

    fun showOtherIncome(otherIncome: Money?)

}
