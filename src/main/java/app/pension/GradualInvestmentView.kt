/*
 * View contract for listing funds and showing or hiding an intro text.
 */
package app.pension

import app.mvp2.TitledScreen
import app.pension.additionalsaving.Fund

interface GradualInvestmentView : TitledScreen {
    fun showFunds(funds: List<Fund>)
    fun showIntro(intro: String)
    fun setIntroVisible(visible: Boolean)
}
