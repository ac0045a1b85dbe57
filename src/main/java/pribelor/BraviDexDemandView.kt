/*
 * Declares a titled loan demand form with amount and maturity input, an allowed amount range,
 * error text, and fee, rate, loan and total result lines.
 */
package pribelor

import app.mvp2.TitledScreen

interface BraviDexDemandView: TitledScreen {

    fun setError(error: String?)

    fun showTotalInfo(info: String)

    fun setAmount(amount: String?)

    fun showFeeInfo(info: String)

    fun setResultVisible(visible: Boolean)

    fun showRateInfo(info: String)

    fun showLoanInfo(info: String)

    fun setMaturity(maturity: Int?)

    fun setAmountRange(min: Int, max: Int)
}
