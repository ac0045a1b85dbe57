/*
 * Fills the shared account detail fragment with the savings account layout and presenter.
 * initViews passes the fragment to the app component. createPresenter returns the @Inject
 * presenter field, a lateinit that throws if it is read before it has been set.
 */
package accountdetail

import androidx.annotation.LayoutRes
import app.resources2.AppComponent
import app.resources2.ResourceIdsOne
import javax.inject.Inject

class SavingAccountDetailFragment : AccountDetailBaseFragment<SavingAccountDetailPresenter, SavingAccountDetailView>(), SavingAccountDetailView {
    @Inject
    lateinit var savingAccountDetailInfoPresenter: SavingAccountDetailPresenter

    @LayoutRes
    override fun getLayoutResourceId(): Int = ResourceIdsOne.fragment_saving_account_detail_info

    override fun initViews() {
        AppComponent.getInstance().getComponent().navigateToEnactmentAccountList(this)
    }

    override fun createPresenter(): SavingAccountDetailPresenter {
        return savingAccountDetailInfoPresenter
    }

    override fun getViewContract(): SavingAccountDetailFragment = this
}
