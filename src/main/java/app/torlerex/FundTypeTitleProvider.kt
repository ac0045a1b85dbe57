/*
 * Groups fund list items under two localized section titles. FundImpl items and own-portfolio
 * TransferFund items go under portfolio funds, and everything else goes under all other funds.
 */
package app.torlerex

import android.content.res.Resources
import app.fund.FundImpl
import eu.inmite.prj.kb.mobilbank.R
import fund.investment.model.TransferFund
import sectionindex.UnsortedSectionIndexer

class FundTypeTitleProvider(
    private val resources: Resources
) : UnsortedSectionIndexer<Any>() {

    override fun groupKey(item: Any): String = resources.getString(
        if (isPortfolioItem(item)) R.string.fund_invest__ui__overview_portfolio_funds
        else R.string.fund_invest__ui__all_other_funds
    )

    private fun isPortfolioItem(item: Any): Boolean = item is FundImpl || (item is TransferFund) && item.isFromMyPortfolio
}
