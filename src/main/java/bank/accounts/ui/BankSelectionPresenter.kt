/*
 * Drives the bank selection list. It offers only the aggregable banks from the controller's last
 * bank-list result and appends a marketing consent row after the grouped banks. A chosen bank is
 * routed either to its connected accounts or to a new connection.
 */
package bank.accounts.ui

import aggregation.bank.AggregatableBank
import aggregation.bank.MarketingConsent
import app.session3.SessionManager

class BankSelectionPresenter(
        sessionController: SessionManager
) : BaseBankListPresenter<BankSelectionView>(sessionController) {

    override fun getBanks(): List<AggregatableBank> {
        // A missing bank-list result yields an empty list instead of an error.
        val aggregatableBanks = aggregateProductConnectionController.bankListResult?.aggregatableBanks

        return if (aggregatableBanks != null) {
            aggregatableBanks.filter { it.isAggregable }
        } else {
            emptyList()
        }
    }

    override fun getViewClass(): Class<BankSelectionView> = BankSelectionView::class.java

    override fun loadItems(): List<Any> {
        val items = mutableListOf<Any>()
        items.addAll(buildGroupedItems())
        // Added last, so the consent row always follows every bank group.
        items.add(MarketingConsent())
        return items
    }

    override fun onBankSelected(bank: AggregatableBank) {
        // Banks that already have aggregated accounts are only marked as selected before the view
        // opens their accounts. Other banks go through selectBank.
        if (bank.hasAggregatedBankAccounts) {
            aggregateProductConnectionController.setSelectedBank(bank)
            view.openConnectedAccounts()
        } else {
            aggregateProductConnectionController.selectBank(bank)
        }
    }

    fun refreshBankAccounts() {
        aggregateProductConnectionController.openUrlInApp()
    }

    fun refreshBankProducts() {
        aggregateProductConnectionController.retryBankUrlInfo()
    }
}
