/*
 * Assigns the same-package AggregateProductOrdersPresenter, the one PresenterFactory builds, to
 * the pager presenter field of an AggregateProductOrderDetailPagerFragment.
 */
package aggregate.product.detail;

import cz.kb.mba.core.dordedor.detail.ui.AggregateProductOrderDetailPagerFragment;

public final class OrderDetailFragmentInjector {
  public static void injectPresenter(AggregateProductOrderDetailPagerFragment instance, AggregateProductOrdersPresenter aggregateProductOrderDetailPagerPresenter) {
    instance.aggregateProductOrderDetailPagerPresenter = aggregateProductOrderDetailPagerPresenter;
  }
}
