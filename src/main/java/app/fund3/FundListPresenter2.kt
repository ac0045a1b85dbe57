/*
 * Presenter side of the fund list. It supplies the ordered funds, their clustering, each fund's
 * highlight and expanded state, and click handling.
 */
package app.fund3

import app.funds.FundDetailView
import clustering.Cluster
import clustering.Clustering
import portfolio.Named

interface FundListPresenter2<E : Named> : FundDetailView {
    fun onFundClick(fund: E)

    fun getFunds(): List<E>

    fun getSelection(): Cluster<E>?

    fun isHighlighted(fund: E): Boolean

    fun isExpanded(fund: E): Boolean

    fun getFundLookup(): Clustering<E>
}
