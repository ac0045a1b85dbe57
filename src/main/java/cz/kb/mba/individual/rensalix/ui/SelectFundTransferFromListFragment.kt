/*
 * Fragment listing source funds for a transfer, with its FundSelectPresenter supplied by setter
 * injection.
 */
package cz.kb.mba.individual.rensalix.ui

import eu.inmite.prj.kb.mobilbank.R
import app.torlerex.RensaLixView
import app.torlerex.FundListFragment
import app.torlerex.FundSelectPresenter
import cz.kb.mba.individual.IndividualApplication
import javax.inject.Inject

class SelectFundTransferFromListFragment : FundListFragment<FundSelectPresenter, RensaLixView>(), RensaLixView {

    override fun createPresenter(): FundSelectPresenter = presenter
    override fun getViewContract(): SelectFundTransferFromListFragment = this
    /**
     * Returns a string resource id, the no-filtered-items message.
     */
    override fun getDefaultLayoutId(): Int = R.string.fund_invest__ui__transfer_from_no_filtered_items_message

    /**
     * Injection happens here, so createPresenter, which reads the lateinit presenter, works only
     * after initViews has run.
     */
    override fun initViews() {
        IndividualApplication.getInstance().component.injectFromList(this)
    }

    @set:Inject
    lateinit var presenter: FundSelectPresenter

}
