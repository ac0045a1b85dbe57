/*
 * Shows the detail fields of a life insurance contract as labelled rows. initViews runs Dagger
 * injection, which fills the presenter field that createPresenter returns. onViewCreated looks up
 * the seven row views, and LifeInsurancePresenter then calls the show methods, which set each
 * row's visibility from whether its value is present and then write the value. The row fields are
 * lateinit, so a show call that comes before onViewCreated throws.
 */
package app.funds2

import android.os.Bundle
import android.view.View

import app.resources2.AppComponent
import app.R
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import cz.kb.mba.core.shared.utils.ui.MoneyLabelValueView
import app.mvp2.BaseFragment
import app.util3.ViewUtils
import app.util3.isNotNull
import app.util3.isNotNullOrEmpty
import javax.inject.Inject

class LifeInsuranceDetailFragment2 : BaseFragment<LifeInsurancePresenter, LifeInsuranceView2>(), LifeInsuranceView2 {
	@Inject lateinit var presenter: LifeInsurancePresenter
	
	override fun getLayoutResourceId(): Int = R.layout.layout_life_insurance_detail_2
	override fun getViewContract(): LifeInsuranceDetailFragment2 = this
	
	override fun initViews() {
		// createPresenter only returns the injected field, so it must not be called before this
		// injection has run, or reading the lateinit presenter throws
		// UninitializedPropertyAccessException.
		AppComponent.getInstance().component.injectLifeInsuranceInfo(this)
	}
	
	/**
	 * The row views are assigned only in onViewCreated, and every show method reads them.
	 */
	private lateinit var supplementaryInsurance: LabelValueView
	private lateinit var insuredLoanRatio: LabelValueView
	private lateinit var guaranteedAppreciation: LabelValueView
	private lateinit var paymentFrequency: LabelValueView
	private lateinit var premiumPaid: MoneyLabelValueView
	private lateinit var employersContribution: MoneyLabelValueView
	private lateinit var agreedSum: MoneyLabelValueView
	
	override fun createPresenter(): LifeInsurancePresenter = presenter
	
	override fun showAgreedSum(agreedSum: Money?) {
		// The parameter has the same name as the field, so this. is needed to reach the view.
		// Visibility follows only nullness for Money rows, and the value is written even when it
		// is null.
		ViewUtils.setVisibilityGone(agreedSum.isNotNull(), this.agreedSum)
		this.agreedSum.setValueWithCurrency(agreedSum, true)
	}
	
	override fun showEmployersContribution(employersContribution: Money?) {
		ViewUtils.setVisibilityGone(employersContribution.isNotNull(), this.employersContribution)
		this.employersContribution.setValueWithCurrency(employersContribution, true)
	}
	
	override fun showPaymentFrequency(paymentFrequency: String?) {
		// String rows use isNotNullOrEmpty, so an empty string counts as absent just like null,
		// unlike the null-only check on the Money rows.
		ViewUtils.setVisibilityGone(paymentFrequency.isNotNullOrEmpty(), this.paymentFrequency)
		this.paymentFrequency.setValue(paymentFrequency)
	}
	
	override fun showGuaranteedAppreciation(guaranteedAppreciation: String?) {
		ViewUtils.setVisibilityGone(guaranteedAppreciation.isNotNullOrEmpty(), this.guaranteedAppreciation)
		this.guaranteedAppreciation.setValue(guaranteedAppreciation)
	}
	
	override fun showSupplementaryInsurance(supplementaryInsurance: String?) {
		ViewUtils.setVisibilityGone(supplementaryInsurance.isNotNullOrEmpty(), this.supplementaryInsurance)
		this.supplementaryInsurance.setValue(supplementaryInsurance)
	}
	
	override fun showInsuredLoanRatio(insuredLoanRatio: String?) {
		ViewUtils.setVisibilityGone(insuredLoanRatio.isNotNullOrEmpty(), this.insuredLoanRatio)
		this.insuredLoanRatio.setValue(insuredLoanRatio)
	}
	
	override fun showPremiumPaid(premiumPaid: Money?) {
		ViewUtils.setVisibilityGone(premiumPaid.isNotNull(), this.premiumPaid)
		this.premiumPaid.setValueWithCurrency(premiumPaid, true)
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Each id must exist in layout_life_insurance_detail_2, because every show method later
		// uses the matching field.
		supplementaryInsurance = view.findViewById(R.id.supplementary_insurance)
		insuredLoanRatio = view.findViewById(R.id.insured_loan_ratio)
		guaranteedAppreciation = view.findViewById(R.id.guaranteed_appreciation)
		paymentFrequency = view.findViewById(R.id.payment_frequency)
		premiumPaid = view.findViewById(R.id.premium_paid)
		employersContribution = view.findViewById(R.id.employers_contribution)
		agreedSum = view.findViewById(R.id.agreed_sum)
	}
}
