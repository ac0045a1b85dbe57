/*
 * Lists the banks the connection controller reports as available, grouped by the shared base-class
 * logic. Picking a bank asks the controller to connect it.
 */
package bank.accounts.ui

import aggregation.bank.AggregatableBank
import app.session3.SessionManager
import com.google.common.base.Optional

class BankListPresenter(
        sessionController: SessionManager
) : BaseBankListPresenter<BankListView>(sessionController) {

    /**
     * Returns true unconditionally for this list.
     */
    fun shouldShowDecoration(): Boolean = true

    override fun getViewClass(): Class<BankListView> = BankListView::class.java

    override fun getFilterText(): Optional<String> {
        return Optional.absent()
    }

    override fun loadItems(): List<Any> {
        return buildGroupedItems()
    }

    override fun getBanks(): List<AggregatableBank> = aggregateProductConnectionController.getAvailableBanks()

    override fun onBankSelected(bank: AggregatableBank) {
        aggregateProductConnectionController.connectSelectedBank(bank)
    }
}
