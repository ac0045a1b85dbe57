/*
 * Shows building-savings contract details: the maximum state subsidy amount, whether the subsidy
 * is supported, and the contract sign date. The presenter comes from the injected field via
 * createPresenter, and initViews hands this fragment to the application component. Views are bound
 * in onViewCreated, which must come before any show call. Each row follows its own visibility
 * rule: the subsidy amount row is hidden only through setContractVisible, the supported row by its
 * own emptiness, and the sign date row never.
 */
package cz.kb.mba.core.products.ui.overview

import accountdetail2.BuildingSavingDetailPresenter
import accountdetail2.ContractView
import android.os.Bundle
import android.view.View
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import cz.kb.mba.core.shared.utils.ui.MoneyLabelValueView
import javax.inject.Inject
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.util3.ViewUtils

class BuildingSavingDetailFragment : BaseFragment<BuildingSavingDetailPresenter, ContractView>(), ContractView {

    override fun getLayoutResourceId(): Int = ResourceIdsOne.buildingSavingDetailLayout

    @Inject
    internal lateinit var buildingSavingPresenter: BuildingSavingDetailPresenter

    private lateinit var maxStateSubsidyAmount: MoneyLabelValueView
    private lateinit var stateSubsidySupported: LabelValueView
    private lateinit var contractSignDate: LabelValueView

    override fun getViewContract(): BuildingSavingDetailFragment = this


    override fun initViews() {
        AppComponent.getInstance().component.navigateToConsents(this)
    }

    override fun createPresenter(): BuildingSavingDetailPresenter {
        return this.buildingSavingPresenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        maxStateSubsidyAmount = view.findViewById(ViewIds.maxStateSubsidyAmount)
        stateSubsidySupported = view.findViewById(ViewIds.stateSubsidy)
        contractSignDate = view.findViewById(ViewIds.contractDate)
    }

    override fun showAmount(amount: Money?) {
        // Does not touch visibility, because setContractVisible controls whether this row shows; a
        // null amount leaves visibility as it was last set.
        maxStateSubsidyAmount.setValueWithCurrency(amount)
    }

    override fun showSupported(supported: CharSequence) {
        val isValue = supported.isNotEmpty()
        ViewUtils.setVisibilityGone(isValue, stateSubsidySupported)
        stateSubsidySupported.setValue(supported)
    }

    override fun setContractVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, maxStateSubsidyAmount)
    }

    override fun showContractSignDate(contractSignDate: CharSequence?) {
        // The parameter shadows the field, so this. targets the view.
        this.contractSignDate.setValue(contractSignDate)
    }
}
