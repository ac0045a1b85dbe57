/*
 * Shows the target-market fund list by pairing FundSelectListFragment with
 * FundTargetMarketPresenter; its dependencies are injected in initViews.
 */
package app.torlerex

import cz.kb.mba.individual.IndividualApplication

class RensaLixStepFragment : FundSelectListFragment<FundTargetMarketPresenter, RensaLixListView2>(),
    RensaLixListView2 {

    protected override fun getViewContract(): RensaLixStepFragment {
        return this
    }

    protected override fun initViews() {
        IndividualApplication.getInstance().getComponent().injectRensaLixStepFragment(this)
    }
}
