/*
 * Consumer-loan detail screen that serves as its own view contract. initViews passes the fragment
 * to the app component, and createPresenter returns the lateinit injected field, so that field
 * must be set first.
 */
package accountdetail

import app.resources2.AppComponent
import javax.inject.Inject

class ConsumerLoanDetailFragment :
    BaseLoanDetailFragment<ConsumerLoanDetailPresenter, ConsumerLoanDetailView>(), ConsumerLoanDetailView {
    override fun getViewContract() = this

    @Inject
    lateinit var consumerLoanDetailInfoPresenter: ConsumerLoanDetailPresenter

    override fun initViews() {
        AppComponent.getInstance().component.navigateToContractDetail(this)
    }

    override fun createPresenter() = consumerLoanDetailInfoPresenter
}
