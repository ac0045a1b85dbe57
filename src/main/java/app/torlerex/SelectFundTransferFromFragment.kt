/*
 * Fragment for choosing a transfer source fund. It supplies its own layout and gets
 * FundTransferFromPresenter injected through the application component in initViews. It returns
 * that presenter from createPresenter and acts as FundTransferFromView itself.
 */
package app.torlerex

import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class SelectFundTransferFromFragment : FundFilterBaseFragment<FundTransferFromPresenter, FundTransferFromView>(),
    FundTransferFromView {

    override fun getLayoutResourceId() = R.layout.fund_invest__select_fund_transfer_from_overview_fragment

    override fun initViews() {
        IndividualApplication.getInstance().component.injectSelectFundTransferFromFragment(this)
    }

    @Inject
    lateinit var presenter: FundTransferFromPresenter

    override fun createPresenter() = presenter

    override fun getViewContract() = this
}
