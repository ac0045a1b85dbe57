/*
 * Binds FundForInvestment rows into a fund-selection list. A tapped row is forwarded to the
 * presenter's selectFund, the change indicator is left unbound, and each row's warning view is
 * toggled from the fund's type and target-market flag.
 */
package app.torlerex

import android.content.res.Resources
import fund.investment.model.FundForInvestment
import fund.investment.model.FundType
import fund.presentation.FundItemAdapter
import app.util3.ViewUtils
import eu.inmite.prj.kb.mobilbank.R

class FundListAdapter(
    private val presenter: FundListPresenter<*>,
    resources: Resources
) : FundItemAdapter<FundForInvestment>(resources) {

    override fun onItemSelected(item: FundForInvestment) {
        presenter.selectFund(item)
    }

    override fun bindChangeIndicator(item: FundForInvestment, holder: ItemViewHolder) {
        // do nothing
    }

    override fun getLayoutResId() = R.layout.fund_invest__select_fund_list_item

    override fun bindExtras(holder: ItemViewHolder, item: FundForInvestment) {
        super.bindExtras(holder, item)
        // Only OTHER funds outside the target market raise the warning. For example, any non-OTHER
        // fund gives false whatever its market flag is.
        val isShowingWarning = item.fundType == FundType.OTHER && !item.isInTargetMarket
        ViewUtils.setVisibilityGone(isShowingWarning, holder.warningView)
    }
}
