/*
 * Declares twelve single-argument methods, each returning nothing and each accepting exactly one
 * fragment class from the aggregate-product screens. Every method has its own name, so a caller
 * must pick the one whose parameter type matches its fragment. The method names do not follow the
 * class names, so go by the parameter type.
 */
package dordedor.wiring

import aggregate.product.detail.AccountDetailFragment
import aggregate.product.detail.AggregateProductDetailsFragment
import aggregate.product.detail.AggregateProductHistoryListFragment
import aggregate.product.detail.AggregateProductHistoryScreen
import aggregate.product.detail.AggregateProductOrderListFragment
import aggregate.product.detail.AggregateProductOverviewFragment
import aggregate.product.detail.OrderTypeFilterFragment
import aggregate.product.detail.ProductHistoryDetailFragment
import aggregate.product.detail.ProductItemFragment
import aggregate.product.detail.ProductOrderDetailFragment
import cz.kb.mba.core.dordedor.detail.ui.AggregateProductHistoryDetailPagerFragment
import cz.kb.mba.core.dordedor.detail.ui.AggregateProductOrderDetailPagerFragment

interface FragmentInjector {
    fun injectIntoSummaryFragment(fragment: AggregateProductOverviewFragment)
    fun injectIntoDetailFragment(fragment: ProductOrderDetailFragment)
    /**
     * Accepts OrderTypeFilterFragment; the method named for a filter fragment takes a different
     * type.
     */
    fun injectIntoListFragment(fragment: OrderTypeFilterFragment)
    fun injectIntoBaseFragment(fragment: AggregateProductHistoryListFragment)
    fun injectIntoOrderDetailPager(fragment: AggregateProductOrderDetailPagerFragment)
    fun injectIntoHeaderFragment(fragment: ProductItemFragment)
    fun injectIntoFooterFragment(fragment: AggregateProductDetailsFragment)
    /**
     * Accepts ProductHistoryDetailFragment, not a filter fragment class.
     */
    fun injectIntoFilterFragment(fragment: ProductHistoryDetailFragment)
    /**
     * Accepts AggregateProductHistoryScreen.
     */
    fun injectIntoSearchFragment(fragment: AggregateProductHistoryScreen)
    fun injectIntoTransactionFragment(fragment: AggregateProductOrderListFragment)
    fun injectIntoHistoryDetailPager(fragment: AggregateProductHistoryDetailPagerFragment)
    fun injectIntoDetailsFragment(fragment: AccountDetailFragment)

}
