/*
 * Fund selection presenter backed by the shared FundTransferController. It loads funds from the
 * controller and keeps every item through its filter predicate. A picked fund is written back
 * through selectFromFund, and the currency and filter type are read from selectedFundFromFilter.
 * refreshFunds registers a listener that re-applies the filter, then resets the presenter.
 */
package app.torlerex

import com.google.common.base.Predicate

import cz.kb.mba.core.shared.banking.domain.Currency

import app.rensalix.FundTransferController
import app.session3.SessionManager
import fund.investment.model.FundFilterType
import portfolio.Fund

import javax.inject.Inject

class FundSelectPresenter(sessionController: SessionManager) : FundTransferPresenter<RensaLixView>(sessionController) {

    @Inject
    lateinit var fundTransferController: FundTransferController

    override fun getViewClass(): Class<RensaLixView> {
        return RensaLixView::class.java
    }

    fun refreshFunds() {
        // The listener calls applyFilter on this presenter. reset runs after the listener is
        // registered.
        fundTransferController.addFromFilterListener { this.reloadAfterUpdate(this) }
        reset()
    }

    private fun reloadAfterUpdate(presenter: FundSelectPresenter) {
        presenter.applyFilter()
    }

    override fun getFilterPredicate(): Predicate<Any?> {
        // The predicate returns true for every item, including null, so it never removes anything.
        return Predicate<Any?> {
            acceptAll(it)
        }
    }

    private fun acceptAll(o: Any?): Boolean {
        return true
    }

    override fun onFundSelected(fund: Fund) {
        fundTransferController.selectFromFund(fund)
    }

    fun hasFilter(): Boolean {
        return fundTransferController.selectedFundFromFilter != null
    }

    /**
     * This is null when no fund filter is selected or when its currency Optional is absent.
     */
    override fun getCurrency(): Currency? {
        return fundTransferController.selectedFundFromFilter?.currency?.orNull()
    }

    override fun getFilterType(): FundFilterType? {
        return fundTransferController.selectedFundFromFilter?.filterType
    }

    override fun loadItems(): List<Fund> {
        // toMutableList copies the list, so later changes to the result do not alter the
        // controller's funds collection.
        return fundTransferController.funds.toMutableList()
    }
}
