/*
 * Fragment for the transfer target list. initViews injects its FundTransferFragment presenter from
 * the application component, and the fragment serves as its own FundTransferView2 contract.
 */
package app.torlerex

import cz.kb.mba.individual.IndividualApplication
import javax.inject.Inject

class FundTransferToFragment : FundBaseListFragment<FundTransferFragment, FundTransferView2>(), FundTransferView2 {

    @Inject
    lateinit var presenter: FundTransferFragment

    override fun createPresenter() = presenter
    override fun getViewContract() = this

    override fun initViews() {
        IndividualApplication.getInstance().component.injectFundTransferToFragment(this)
    }
}
