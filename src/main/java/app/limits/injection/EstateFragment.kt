package app.limits.injection

import cz.kb.mba.core.shared.banking.domain.Money
import app.resources2.AppComponent
import javax.inject.Inject
import app.util3.ViewUtils.setVisibilityGone

/**
 * ESTATE tab content, bound through the presenter typed as LimitIncreaseScreen. Visibility of each
 * section is set separately from its value.
 */
class EstateFragment: InsuranceDetailFragment<LimitIncreaseScreen, EstateView>(), EstateView{

    @Inject
    lateinit var presenter: LimitIncreaseScreen
    override fun getViewContract(): EstateView = this

    override fun showAddress(address: String) {
        addressView.text = address
    }

    override fun setEstateDetailsVisible(visible: Boolean) {
        setVisibilityGone(visible, addressView, addressSubHeader)
    }

    override fun showComplicitySum(complicitySum: Money?) {
        complicitySumView.setValueWithCurrency(complicitySum)
    }

    /**
     * The value is set in showComplicitySum whatever this visibility is.
     */
    override fun setComplicitySumVisible(visible: Boolean) {
        setVisibilityGone(visible, complicitySumView)
    }

    override fun setSupplementaryVisible(visible: Boolean) {
        setVisibilityGone(visible, reinsuranceListView, reinsuranceListSubHeader)
    }

    override fun showSupplementaryInsuranceList(supplementaryInsuranceList: String) {
        reinsuranceListView.text = supplementaryInsuranceList
    }

    override fun initViews() {
        AppComponent.getInstance().getComponent().injectPropertyEstateRisk(this)
    }

    override fun createPresenter(): LimitIncreaseScreen {
        return presenter
    }
}
