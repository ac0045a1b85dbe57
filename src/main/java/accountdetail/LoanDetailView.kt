/*
 * Contract that loan presenters call to fill the loan screen: show methods take preformatted text
 * or a flag, and set methods toggle the insurance section, insured person row and risks container
 * independently.
 */
package accountdetail

interface LoanDetailView : DetailView {
    fun setInsuredPersonVisible(visible: Boolean)
    fun showNextRepaymentDate(repaymentDate: String?)
    fun setInsuredRiskContainerVisible(visible: Boolean)
    fun showMaturityDate(date: String?)
    fun showRemainingLoan(amount: String?)
    fun showRepaymentMoney(repayment: String?)
    fun showInsuredRisks(risks: List<String>)
    fun showInsuranceAgreed(agreed: Boolean)
    fun showInterestRate(value: String?)
    fun setInsuranceVisible(visible: Boolean)
    fun showInsuredPerson(insuredPerson: String?)
}
