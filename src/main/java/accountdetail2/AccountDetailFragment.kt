/*
 * Hosts the building saving account detail screen on top of BaseAccountDetailFragment.
 * createPresenter returns the presenter field, which must be assigned before it is read. initViews
 * hands this fragment to navigateToSavingsDetail on the app component.
 */
package accountdetail2

import app.resources2.Resources2

class AccountDetailFragment : BaseAccountDetailFragment<BuildingSavingOverviewPresenter, AccountDetailView>(),
    AccountDetailView {
    lateinit var presenter: BuildingSavingOverviewPresenter

    override fun createPresenter(): BuildingSavingOverviewPresenter {
        return presenter
    }

    override fun getViewContract(): AccountDetailFragment {
        return this
    }

    override fun getLayoutResourceId(): Int {
        return Resources2.ResourceIdsOne.fragment_account_detail
    }

    override fun initViews() {
        app.resources2.AppComponent.getInstance().component.navigateToSavingsDetail(this)
    }
}
