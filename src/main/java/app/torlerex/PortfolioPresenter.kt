package app.torlerex

import sectionindex.HeaderItem
import app.session3.SessionManager
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class PortfolioPresenter @Inject constructor(sessionController: SessionManager) : FundListPresenter<PortfolioView>(sessionController) {

    /**
     * The header row is prepended only when hasSingleCategory() allows it, so the list can start
     * straight with funds.
     */
    override fun getItems(): List<Any> = buildList<Any> {
        if (hasSingleCategory()) {
            add(HeaderItem(androidController.getString(R.string.fund_invest__ui__overview_portfolio_funds)))
        }
        addAll(super.getItems())
    }

    override fun getViewClass() = PortfolioView::class.java

    override fun loadItems(): List<Any> {
        // A null fundCategories gives an empty list, never null.
        return fundCategories?.portfolioFunds ?: emptyList()
    }
}
