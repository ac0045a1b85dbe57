/*
 * Lets the overview presenter show or hide the contract and invest actions.
 */
package fund.presentation

import app.mvp2.TitledScreen

interface FundInvestmentOverviewView : TitledScreen {

    fun setContractVisible(visible: Boolean)

    fun setInvestVisible(visible: Boolean)
}
