package misalix

import app.ui.list.SwitchAdapter
import dorvelia.IxneMexCurrentLoan

/**
 * Current loan row with a switch; toggling it marks the loan for consolidation through the
 * presenter.
 */
internal class AccountListAdapter(private val presenter: LoanOverviewPresenter) : SwitchAdapter<IxneMexCurrentLoan>() {

    override fun getLabel(item: IxneMexCurrentLoan): String = item.consolidationLoanType.orEmpty()

    override fun isChecked(item: IxneMexCurrentLoan): Boolean = item.isChecked

    override fun onCheckedChanged(item: IxneMexCurrentLoan, isChecked: Boolean) {
        presenter.onItemChecked(item.loanId, isChecked)
    }
}
