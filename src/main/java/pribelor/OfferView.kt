/*
 * Display contract for loan offer screens: BaseOfferPresenter.bindOffer fills the formatted
 * amounts, rates, maturity, fees and payment rows. The remaining methods cover result state,
 * labels, messages, and progress and content visibility.
 */
package pribelor

import app.bravidex.model.BraviDexFee
import app.mvp2.TitledScreen
import app.status.ResultCode

interface OfferView : TitledScreen {

    fun showResultState(resultState: ResultCode)

    fun showLabel(label: String)

    fun showRegularPayment(payment: String, label: String)

    fun showFeeAmount(amount: String)

    fun showMaturity(maturity: String)

    fun showRpsn(rpsn: String)

    fun showTotalAmount(amount: String)

    fun setProgressVisible(visible: Boolean)

    fun showFirstPayment(payment: String)

    fun showLastPayment(payment: String, label: String)

    fun showFees(fees: List<BraviDexFee>)

    fun showLoanAmount(amount: String)

    fun showInterestRate(rate: String)

    fun setMessage(message: String)

    fun setContentVisible(visible: Boolean)

}
