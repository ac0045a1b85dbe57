/*
 * List fragment for portfolio funds that injects itself through the application component and
 * serves as its own PortfolioView.
 */
package app.torlerex

import cz.kb.mba.individual.IndividualApplication

class PortfolioFragment : FundSelectListFragment<PortfolioPresenter, PortfolioView>(), PortfolioView {

    override fun getViewContract() = this

    override fun initViews() {
        IndividualApplication.getInstance().component.injectPortfolioFragment(this)
    }
}
