/*
 * Holds the selected fund cluster of the pension saving detail and a lazily built clustering of
 * its funds. Funds are read from the detail stored on the currently selected product, so every
 * result is empty when that product is not a pension saving or has no detail. Selection changes
 * notify the registered FundDetailView listeners. On an unauthorized session, the selection and
 * the cached clustering are reset.
 */
package alvivan

import app.funds.FundDetailView
import app.products2.ProductsScreenPresenter
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.TrackedSet
import app.util.toDoubleOrZero
import clustering.Cluster
import clustering.ClusterLimitPolicy
import clustering.Clustering
import clustering.ClusteringPolicy
import clustering.SingletonClusterPolicy
import clustering.WeightFilteringPolicy
import cz.kb.mba.core.products.domain.AlviVanProduct
import pension.AlviVanDetail
import pension.AlviVanFund

/**
 * Responsible for storing the selected pension saving fund
 */
class FundPortfolioListController(sessionController: SessionManager) : AbstractSessionListener(sessionController) {

    lateinit var productsController: ProductsScreenPresenter

    private val structuredFundPortfolioListener = TrackedSet<FundDetailView>()

    /**
     * Keeps the selected fund cluster
     */
    var currentSelection: Cluster<AlviVanFund>? = null
        private set

    /**
     * Null when there is no selected product, when it is not an AlviVanProduct, or when its detail
     * is absent.
     */
    val alviVanDetail: AlviVanDetail?
        get() {
            val alviVan = (productsController.selectedProductOptional.orNull()) as? AlviVanProduct
            return alviVan?.detail?.orNull()
        }

    //Funds of the loaded pension saving detail, or an empty list when no detail is loaded
    val fundItems
        get() = alviVanDetail?.pensionFunds ?: listOf()

    private var portfolioList: Clustering<AlviVanFund> = emptyPortfolio

    /**
     * Builds the portfolio from the loaded funds when it is still empty
     */
    private fun ensurePortfolioLoaded() {
        if (portfolioList.isEmpty()) {
            // Cached until onUnauthorized resets it, so later changes to the funds are not picked
            // up by getPortfolioList.
            portfolioList = Clustering(fundItems, sortedPortfolio)
        }
    }

    override fun onUnauthorized() {
        updateSelection(null)
        portfolioList = emptyPortfolio
    }

    fun addListener(listener: FundDetailView) {
        structuredFundPortfolioListener.add(listener)
    }

    /**
     * Unlike getPortfolioList, builds a new clustering from the current funds on every call.
     */
    fun getSortedItems(): List<Cluster<AlviVanFund>> = Clustering(fundItems, sortedPortfolio)

    fun getTotalAmount(): Float {
        var funds = 0.0
        fundItems.forEach { funds += it.realAllocation.toDoubleOrZero() }
        return funds.toFloat()
    }

    fun updateSelection(value: Cluster<AlviVanFund>?) {
        currentSelection = value
        // Every listener is told to show its empty state on any change, including when a non-null
        // cluster is set.
        structuredFundPortfolioListener.listeners.forEach { it.showEmptyState() }
    }

    fun getPortfolioList(): Clustering<AlviVanFund> {
        // ensurePortfolioLoaded repeats this emptiness check.
        if (portfolioList.isEmpty()) {
            ensurePortfolioLoaded()
        }
        return portfolioList
    }

    private companion object {

        /**
         * Weighs funds by their real allocation
         */
        @Deprecated("")
        private val sortByValue: WeightFilteringPolicy.ItemWeigher<AlviVanFund> = object : WeightFilteringPolicy.ItemWeigher<AlviVanFund> {
            override fun weigh(item: AlviVanFund): Double {
                return item.realAllocation.toDoubleOrZero()
            }

        }

        @Deprecated("")
        private val sortedPortfolio: ClusteringPolicy<AlviVanFund>

        @Deprecated("")
        private val emptyPortfolio: Clustering<AlviVanFund>

        init {
            // Wraps weighing by real allocation and singleton clusters in a cluster limit of 10;
            // emptyPortfolio uses the same policy, so it must be built after it.
            sortedPortfolio = ClusterLimitPolicy(10, WeightFilteringPolicy(sortByValue, SingletonClusterPolicy()))
            emptyPortfolio = Clustering(listOf(), sortedPortfolio)
        }
    }


}
