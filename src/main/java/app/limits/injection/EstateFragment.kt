/*
 * Shows the estate tab of an insurance detail: the address, the complicity sum and the
 * supplementary insurance list, each with its own visibility switch. The injected presenter drives
 * it through the EstateView methods. initViews runs the injection, and createPresenter returns the
 * injected field, so the injection has to happen before the presenter is requested.
 */
package app.limits.injection

import cz.kb.mba.core.shared.banking.domain.Money
import app.resources2.AppComponent
import javax.inject.Inject
import app.util3.ViewUtils.setVisibilityGone

class EstateFragment: InsuranceDetailFragment<LimitIncreaseScreen, EstateView>(), EstateView{

    @Inject
    lateinit var presenter: LimitIncreaseScreen
    override fun getViewContract(): EstateView = this

    override fun showAddress(address: String) {
        this.address.text = address
    }

    override fun setEstateDetailsVisible(visible: Boolean) {
        // The address and its subheader are toggled together, so the heading is never left without
        // its value or the reverse.
        setVisibilityGone(visible, address, addressSubHeader)
    }

    override fun showComplicitySum(complicitySum: Money?) {
        // The sum is nullable and is passed on unchanged; its row is hidden separately through
        // setComplicitySumVisible.
        this.complicitySum.setValueWithCurrency(complicitySum)
    }

    override fun setComplicitySumVisible(visible: Boolean) {
        setVisibilityGone(visible, complicitySum)
    }

    override fun setSupplementaryVisible(visible: Boolean) {
        setVisibilityGone(visible, reinsuranceList, reinsuranceListSubHeader)
    }

    override fun showSupplementaryInsuranceList(supplementaryInsuranceList: String) {
        reinsuranceList.text = supplementaryInsuranceList
    }

    override fun initViews() {
        // This fills the lateinit presenter field, and createPresenter reads that field, so
        // createPresenter relies on this call having run first.
        AppComponent.getInstance().getComponent().injectPropertyEstateRisk(this)
    }

    override fun createPresenter(): LimitIncreaseScreen {
        return presenter
    }
}
