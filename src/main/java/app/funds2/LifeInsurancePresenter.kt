/*
 * Pushes the current life insurance detail into LifeInsuranceView2 whenever updateFields runs. The
 * detail is held by the injected LifeInsuranceInsuredPersonPresenter. Each Optional field is
 * unwrapped to a nullable value, and the loan ratio and guaranteed appreciation are formatted as
 * percent strings. When no detail is loaded, every show method receives null.
 */
package app.funds2

import cz.kb.mba.core.shared.utils.ui.PercentFormatter
import app.mvp2.BasePresenter
import app.session3.SessionManager
import app.terms.LifeInsuranceInsuredPersonPresenter
import javax.inject.Inject

class LifeInsurancePresenter @Inject constructor(sessionController: SessionManager) : BasePresenter<LifeInsuranceView2>(sessionController) {
	override fun getViewClass(): Class<LifeInsuranceView2> = LifeInsuranceView2::class.java
	
	@Inject lateinit var lifeInsuranceController: LifeInsuranceInsuredPersonPresenter
	
	fun clearView() {
		reset()
	}
	
	override fun updateFields() {
		super.updateFields()
		// The block ends with showAgreedSum, which returns Unit and not null, so the ?: branch
		// runs only when lifeInsuranceDetail itself is null.
		lifeInsuranceController.lifeInsuranceDetail?.run {
			view.showSupplementaryInsurance(supplementaryInsurance.orNull())
			// The percent format is applied only to a present value, and an absent one stays null.
			view.showInsuredLoanRatio(insuredLoanRatio.orNull()?.let(PercentFormatter.percentFormat::format))
			view.showGuaranteedAppreciation(guaranteedAppreciation.orNull()?.let(PercentFormatter.percentFormat::format))
			view.showPaymentFrequency(paymentFrequency.orNull())
			view.showPremiumPaid(premiumPaid.orNull())
			view.showEmployersContribution(employersContribution.orNull())
			view.showAgreedSum(agreedSum.orNull())
		} ?: run {
			view.showSupplementaryInsurance(null)
			view.showInsuredLoanRatio(null)
			view.showGuaranteedAppreciation(null)
			view.showPaymentFrequency(null)
			view.showPremiumPaid(null)
			view.showEmployersContribution(null)
			view.showAgreedSum(null)
		}
	}
}
