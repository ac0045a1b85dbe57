/*
 * Building loan repayment screen that supplies its own layout and view contract. In initViews it
 * passes itself to the app component's navigateToLoanDocuments.
 */
package accountdetail2

import app.resources2.AppComponent
import app.resources2.ResourceIdsOne

class BuildingLoanFragment : BaseRepaymentFragment<RepaymentView, BusinessLoanOverviewPresenter>() {

    override fun getLayoutResourceId(): Int {
        return ResourceIdsOne.fragment_building_loan
    }

    override fun initViews() {
        AppComponent.getInstance().getComponent().navigateToLoanDocuments(this)
    }

    override fun getViewContract(): BuildingLoanFragment {
        return this
    }
}
