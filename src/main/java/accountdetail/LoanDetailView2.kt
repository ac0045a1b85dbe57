/*
 * Contract for a loan detail screen: setters for dates, amounts and interest rates, plus
 * visibility toggles for the insurance and interest-rate rows.
 */
package accountdetail

interface LoanDetailView2 : DetailView {
    fun setInsuranceVisible(visible: Boolean)
    fun setMaturityDate(date: String?)
    fun setDisbursementDate(date: String?)
    fun setNextDueDate(repaymentDate: String?)
    fun setLoanAmount(amount: String?)
    fun setInterestRate(interestRate: String?)
    fun setEffectiveInterestRate(interestRate: String?)
    fun setLastPaymentDate(date: String?)
    fun setRemainingAmount(amount: String?)
    fun setTotalAmount(amount: String?)
    fun setRepaymentAmount(repayment: String?)
    fun setContractDate(date: String?)
    fun setInterestRateVisible(visible: Boolean)
}
