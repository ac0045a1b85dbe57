/*
 * Supplies the list of funds to choose from as the target of a transfer. The items and the active
 * filter both come from the injected transfer controller.
 */
package app.torlerex

import app.rensalix.FundTransferController
import app.session3.SessionManager
import com.google.common.base.Predicate
import cz.kb.mba.core.shared.banking.domain.Currency
import fund.investment.model.FundFilterType
import fund.investment.model.TransferFund
import javax.inject.Inject
import portfolio.Fund

class FundTransferFundListPresenter(
    sessionController: SessionManager
) : FundTransferPresenter<RensaLixFragmentContract>(sessionController) {

    @Inject
    lateinit var fundTransferController: FundTransferController

    fun refresh() {
        // Registers the filter callback before reset, so later filter changes re-run applyFilter
        // on the loaded list.
        fundTransferController.addToFilterListener { applyFilter() }
        reset()
    }

    /**
     * sortedWith is stable, so own-portfolio funds come first and each of the two groups keeps the
     * controller's order.
     */
    override fun loadItems() = fundTransferController.fundTransferItems
        .sortedWith(compareBy { portfolioRank(it) })

    override fun onFundSelected(item: Fund) {
        fundTransferController.selectToFund(item)
    }

    /**
     * Matches only TransferFund items flagged as from the own portfolio; any other object fails
     * the predicate.
     */
    override fun getFilterPredicate(): Predicate<Any?> = Predicate { it is TransferFund && it.isFromMyPortfolio }

    /**
     * Null when no fund is selected for filtering or when its currency Optional is absent.
     */
    override fun getCurrency(): Currency? = fundTransferController.selectedFundToFilter?.currency?.orNull()

    override fun getFilterType(): FundFilterType? = fundTransferController.selectedFundToFilter?.filterType

    override fun getViewClass() = RensaLixFragmentContract::class.java

    // Funds from the own portfolio sort first.
    private fun portfolioRank(fund: Fund): Int {
        return if ((fund as? TransferFund)?.isFromMyPortfolio == true) 0 else 1
    }
}
