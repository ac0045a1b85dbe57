/*
 * Base list presenter for fund screens that tracks one remembered zero-balance fund and the
 * selected cluster. A click toggles both: the remembered fund directly, and the cluster filter
 * through setSelectedCluster. Subclasses supply the fund lookup, the current selection and the
 * balance test.
 */
package app.fund3

import com.google.common.base.Optional
import app.session3.SessionManager
import app.ui.list.ListPresenter
import clustering.Cluster
import portfolio.Named

abstract class FundListBasePresenter<V : BaseListView, F : Named>(sessionController: SessionManager) : ListPresenter<V, Any?>(sessionController), FundListPresenter2<F> {
   private var selectedFund: F? = null

   override fun onFundClick(fund: F) {
      // Only a zero-balance fund that is not already remembered is kept. Clicking the same fund
      // again, or a fund with a balance, clears it.
      selectedFund = fund.takeIf { isZeroBalance(it) && selectedFund != it }

      // A fund already in the selected cluster passes null and clears the selection. Otherwise its
      // own cluster, if the lookup finds one, is selected.
      setSelectedCluster(fund.takeIf { !it.pertainTo(getSelection()) }?.let { findClusterFor(it) })
   }

   override fun showEmptyState() {
      updateFields()

      val selection = getSelection()
      if (selection != null) {
         val funds = selection.items
         if (funds != null) {
            val fund = funds.takeIf { it.isNotEmpty() }
            if (fund != null) {
               selectedFund = null

               // Scrolls to the first fund of the selected cluster within the whole lookup list.
               // indexOf gives -1 when that fund is not there.
               view.scrollToPosition(getFundLookup().items.indexOf(fund.first()))
            }
         }
      }
   }

   override fun getFilterText(): Optional<String> = Optional.absent()

   override fun loadItems(): List<Any?> = getFunds()

   /**
    * The remembered zero-balance fund is the expanded one.
    */
   override fun isExpanded(fund: F) = fund.isSelected

   /**
    * A fund is highlighted when it is inside the selected cluster or is the remembered
    * zero-balance fund.
    */
   override fun isHighlighted(fund: F) = fund.pertainTo(getSelection()) || fund.isSelected

   override fun showDetails() {
      updateFields()
   }

   private fun findClusterFor(fund: F) = getFundLookup().findCluster(fund).orNull()

   private fun F.pertainTo(cluster: Cluster<F>?): Boolean {
      val funds = cluster?.items
      return funds != null && this in funds
   }

   private val F.isSelected get() = isZeroBalance(this) && selectedFund == this

   abstract fun setSelectedCluster(cluster: Cluster<F>?)

   abstract fun isZeroBalance(fund: F): Boolean
}
