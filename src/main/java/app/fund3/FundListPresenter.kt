/*
 * Fund list presenter backed by the injected FundsPresenter. Its fundsClustering supplies both the
 * listed funds and the cluster lookup, and its filter holds the selected cluster. Selecting a
 * cluster writes the filter back as an Optional.
 */
package app.fund3

import app.funds.FundsPresenter
import app.session3.SessionManager
import app.util.isTrue
import app.util.toOptional
import clustering.Cluster
import clustering.Clustering
import portfolio.Fund
import javax.inject.Inject

abstract class FundListPresenter(sessionController: SessionManager) : FundListBasePresenter<FundListView, Fund>(sessionController) {
   @Inject lateinit var fundPortfolioStructureController: FundsPresenter

   /**
    * Adds this presenter as a listener of the structure controller, then calls reset.
    */
   fun resetAndDetach() {
      fundPortfolioStructureController.addListener(this)
      reset()
   }

   override fun getFunds() = funds3

   override fun getViewClass() = FundListView::class.java

   /**
    * The filter value is cast unchecked to a fund cluster.
    */
   override fun getSelection() = fundPortfolioStructureController.filter.orNull() as Cluster<Fund>?

   val funds3 get() = fundPortfolioStructureController.fundsClustering.items

   override fun getFundLookup(): Clustering<Fund> = fundPortfolioStructureController.fundsClustering

   override fun setSelectedCluster(cluster: Cluster<Fund>?) {
      fundPortfolioStructureController.setFilter(cluster.toOptional())
   }

   abstract fun isSelectionEnabled(): Boolean

   /**
    * A fund without an available balance counts as not zero-balance.
    */
   override fun isZeroBalance(fund: Fund) = fund.availableBalance.orNull()?.isZeroMoney().isTrue()
}
