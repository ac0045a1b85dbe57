/*
 * Builds the target-market fund list. loadItems reads targetMarketFunds from fundCategories and
 * returns an empty list when either is null. getItems puts fixed rows in front of the rows the
 * base class produces.
 */
package app.torlerex

import sectionindex.HeaderItem
import app.session3.SessionManager
import app.ui.list.WarningItem
import cz.kb.mba.core.shared.utils.ui.WarningMessageView
import eu.inmite.prj.kb.mobilbank.R

class FundTargetMarketPresenter(sessionController: SessionManager) :
    FundListPresenter<RensaLixListView2>(sessionController) {

    protected override fun getViewClass(): Class<RensaLixListView2> {
        return RensaLixListView2::class.java
    }

    override fun loadItems(): List<Any> {
        val categories = fundCategories
        val items = if (categories != null) categories!!.targetMarketFunds else null
        return if (items != null) items else emptyList()
    }

    protected override fun getItems(): List<Any> {
        val items = ArrayList<Any>()
        // The header row is added only when hasSingleCategory() is true, but the info warning is
        // always added, so the list starts with one or two fixed rows.
        if (hasSingleCategory()) {
            items.add(HeaderItem(androidController.getString(R.string.fund_invest__ui__overview_target_market)))
        }

        items.add(
            WarningItem(
                androidController.getString(R.string.fund_invest__ui__other_fund_target_market_warning),
                WarningMessageView.Level.INFO
            )
        )

        items.addAll(super.getItems())

        return items
    }
}
