/*
 * View contract for a fund screen: it shows the remaining amount as text, a list of funds and an
 * integer share.
 */
package app.pension

import app.mvp2.TitledScreen
import app.pension.additionalsaving.Fund

interface FundRemainingView : TitledScreen {

    fun showFundRemaining(fundRemaining: String)

    fun showFundList(fundList: List<Fund>)

    fun showFundShare(fundShare: Int)
}
