/*
 * Fragment listing target funds for a transfer, which also serves as its own view contract for the
 * presenter.
 */
package cz.kb.mba.individual.rensalix.ui

import app.torlerex.RensaLixFragmentContract
import app.torlerex.FundListFragment
import app.torlerex.FundTransferFundListPresenter
import cz.kb.mba.individual.IndividualApplication
import javax.inject.Inject

class SelectFundTransferToListFragment : FundListFragment<FundTransferFundListPresenter, RensaLixFragmentContract>(), RensaLixFragmentContract {
    override fun createPresenter(): FundTransferFundListPresenter = presenter
    override fun getViewContract(): SelectFundTransferToListFragment = this

    /**
     * Fills presenter through the application component; createPresenter throws if called before
     * this.
     */
    override fun initViews() {
        IndividualApplication.getInstance().component.injectToList(this)
    }

    @set: Inject
    lateinit var presenter: FundTransferFundListPresenter
}
