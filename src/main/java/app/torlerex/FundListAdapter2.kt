package app.torlerex

import android.content.res.Resources
import app.fund3.FundSelectionListener
import eu.inmite.prj.kb.mobilbank.R
import fund.investment.model.TransferFund
import fund.presentation.FundItemAdapter

/**
 * Adapter for transfer fund records.
 */
class FundListAdapter2(
    private val presenter: FundSelectionListener,
    resources: Resources
) : FundItemAdapter<TransferFund>(resources) {

    /**
     * Layout used for every transfer fund row.
     */
    override fun getLayoutResId(): Int {
        return R.layout.fund_invest__select_fund_list_item
    }

    /**
     * Notifies presenter about selected item.
     *
     * @param item item that is selected
     */
    override fun onItemSelected(item: TransferFund) {
        // Selection is forwarded without any local state change.
        presenter.onFundSelected(item)
    }

    /**
     * No change indicator is bound for these items.
     */
    override fun bindChangeIndicator(item: TransferFund, holder: FundItemAdapter.ItemViewHolder) {
    }
}
