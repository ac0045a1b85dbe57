/*
 * Fund transfer target selection screen built on FundFilterBaseFragment: initViews injects
 * FundTransferPresenter2, createPresenter returns it, and the fragment serves as its own
 * RensaLixDetailView.
 */
package app.torlerex

import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class SelectFundTransferToOverviewFragment(
) : FundFilterBaseFragment<FundTransferPresenter2, RensaLixDetailView>(),
    RensaLixDetailView {
    @Inject
    lateinit var presenter: FundTransferPresenter2

    /**
     * Must run before createPresenter, which reads the lateinit presenter.
     */
    override fun initViews() {
        IndividualApplication.getInstance().getComponent().injectSelectFundTransferToOverviewFragment(this)
    }

    override fun getLayoutResourceId() =
        R.layout.fund_invest__select_fund_transfer_to_overview_fragment

    override fun createPresenter() = presenter

    override fun getViewContract() = this
}
