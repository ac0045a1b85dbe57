/*
 * Supplies the fund list screen from the portfolio controller. The controller provides the
 * grouping, the fund items and the current selection, and selection changes are written back to
 * it. registerListener must be called so controller changes reach this presenter; it also triggers
 * the first reset. No text filter is applied.
 */
package app.investment.contribution

import app.fund3.FundListBasePresenter
import app.session3.SessionManager
import app.util.isZero
import clustering.Cluster
import clustering.Clustering
import com.google.common.base.Optional
import pension.AlviVanFund
import pension.AlviVanSumPair
import alvivan.FundPortfolioListController

class FundListPresenter(sessionController: SessionManager): FundListBasePresenter<FundListView2, AlviVanFund>(sessionController) {
    lateinit var alviVanFundController: FundPortfolioListController

    fun registerListener() {
        alviVanFundController.addListener(this)
        reset()
    }

    override fun getFundLookup(): Clustering<AlviVanFund> = alviVanFundController.getPortfolioList()

    override fun getFunds(): List<AlviVanFund> = alviVanFundController.fundItems

    override fun getFilterText(): Optional<String> = Optional.absent()

    /**
     * Funds with a zero real allocation are the zero-balance ones.
     */
    override fun isZeroBalance(fund: AlviVanFund): Boolean = fund.realAllocation.isZero()

    override fun getViewClass(): Class<FundListView2> = FundListView2::class.java

    override fun getSelection(): Cluster<AlviVanFund>? {
        return alviVanFundController.currentSelection
    }

    override fun setSelectedCluster(cluster: Cluster<AlviVanFund>?) {
        alviVanFundController.updateSelection(cluster)
    }

    /**
     * Fund entries come first, followed by one sum pair of property and finance totals. With no
     * detail loaded the list is empty.
     */
    override fun loadItems(): List<Any> {
        val items = mutableListOf<Any>()
        alviVanFundController.alviVanDetail?.let {
            items.addAll(it.pensionFunds)
            items.add(AlviVanSumPair(it.propertyAmountFundsSum, it.financeAmountFundsSum))
        }
        return items.toList()
    }
}
