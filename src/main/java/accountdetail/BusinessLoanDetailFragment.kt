/*
 * Business loan screen on the shared loan layout: initViews injects the presenter through the app
 * component, and createPresenter returns that injected field, so it throws if read before
 * injection.
 */
package accountdetail

import app.resources2.AppComponent
import javax.inject.Inject

class BusinessLoanDetailFragment : BaseLoanDetailFragment<BusinessLoanDetailPresenter, MortgageLoanDetailScreen>(), MortgageLoanDetailScreen {

    @Inject lateinit var businessLoanDetailInfoPresenter: BusinessLoanDetailPresenter

    override fun initViews() {
        AppComponent.getInstance().getComponent().navigateToBusinessLoanDetail(this)
    }

    override fun createPresenter() = businessLoanDetailInfoPresenter
    override fun getViewContract() = this
}
