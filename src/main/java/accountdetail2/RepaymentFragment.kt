/*
 * Consumer loan repayment fragment that supplies its layout and itself as view contract; the field
 * binding comes from BaseRepaymentFragment.
 */
package accountdetail2

import app.resources2.AppComponent
import app.resources2.ResourceIdsOne

class RepaymentFragment : BaseRepaymentFragment<RepaymentView, ConsumerLoanPresenter>() {
    override fun getViewContract(): RepaymentFragment {
        return this
    }

    override fun getLayoutResourceId(): Int {
        return ResourceIdsOne.fragment_repayment
    }

    override fun initViews() {
        AppComponent.getInstance().getComponent().navigateToMessages(this)
    }
}
