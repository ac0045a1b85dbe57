/*
 * Household-risk form of the insurance detail screen. Beyond the shared fields, it fills the
 * address, the complicity sum and the reinsurance list section, using the protected views of
 * InsuranceDetailFragment. initViews injects the presenter that createPresenter returns.
 */
package app.limits.injection

import android.text.TextUtils
import app.resources2.AppComponent
import app.util3.ViewUtils.setVisibilityGone
import cz.kb.mba.core.shared.banking.domain.Money
import javax.inject.Inject

class PropertyHouseholdRiskFragment : InsuranceDetailFragment<PaymentDetailPresenter, PaymentDetailView>(), PaymentDetailView {

    /**
     * Set by initViews and returned from createPresenter, so injection has to run before
     * the presenter is requested.
     */
    @Inject
    lateinit var velsaTorHouseholdRiskPresenter: PaymentDetailPresenter

    override fun setAddressVisible(visible: Boolean) {
        setVisibilityGone(visible, address, addressSubHeader)
    }

    override fun createPresenter(): PaymentDetailPresenter = velsaTorHouseholdRiskPresenter

    override fun getViewContract(): PropertyHouseholdRiskFragment {
        return this
    }

    override fun initViews() {
        AppComponent.getInstance().component.injectPropertyHouseholdRisk(this)
    }

    override fun setAddress(address: String) {
        this.address.text = address
    }

    override fun setComplicitySumVisible(visible: Boolean) = setVisibilityGone(visible, complicitySum)

    /**
     * A null amount is passed straight to setValueWithCurrency.
     */
    override fun setComplicitySum(complicitySum: Money?) {
        this.complicitySum.setValueWithCurrency(complicitySum)
    }

    /**
     * Toggles the same two views as showSupplementaryInsuranceList, so whichever of the two runs
     * last decides whether the section is visible.
     */
    override fun setReinsuranceListVisible(visible: Boolean) = setVisibilityGone(visible, reinsuranceList, reinsuranceListSubHeader)

    // Supplementary insurance is shown in the reinsurance list section, hidden when there is none.
    override fun showSupplementaryInsuranceList(supplementaryInsuranceList: String) {
        // TextUtils.isEmpty only checks for zero length, so text made only of spaces, such as " ",
        // still shows the section.
        setVisibilityGone(!TextUtils.isEmpty(supplementaryInsuranceList), reinsuranceList, reinsuranceListSubHeader)
        reinsuranceList.text = supplementaryInsuranceList
    }
}
