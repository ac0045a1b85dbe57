/*
 * Screen contract for a loan offer: a duration bounded by a range, amounts and rates passed in as
 * ready strings, a note, error text and a submit toggle.
 */
package misalix

import app.mvp2.TitledScreen

interface LoanOfferView : TitledScreen {

    fun setDurationRange(durationRange: IntRange)

    fun setDuration(duration: Int)

    fun showPaymentAmount(amount: String)

    fun showError(error: String?)

    fun showInterestRate(interestRate: String)

    fun showRpsn(rpsn: String)

    fun showExtraLoanAmount(extraLoanAmount: String?)

    fun showLoanAmount(amount: String)

    fun showTotalAmount(amount: String?)

    fun showNote(text: String)

    fun setSubmitEnabled(enable: Boolean)
}
