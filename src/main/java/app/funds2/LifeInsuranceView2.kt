/*
 * This is the contract LifeInsurancePresenter uses to fill the detail screen. Every parameter is
 * nullable, and the presenter passes null when the field is absent or no detail is loaded.
 */
package app.funds2

import cz.kb.mba.core.shared.banking.domain.Money
import app.mvp2.Navigable

interface LifeInsuranceView2 : Navigable {
	fun showSupplementaryInsurance(supplementaryInsurance: String?)
	fun showInsuredLoanRatio(insuredLoanRatio: String?)
	fun showGuaranteedAppreciation(guaranteedAppreciation: String?)
	fun showPaymentFrequency(paymentFrequency: String?)
	fun showEmployersContribution(employersContribution: Money?)
	fun showAgreedSum(agreedSum: Money?)
	fun showPremiumPaid(premiumPaid: Money?)
	
}
