/*
 * Assigns the same-package AggregateProductHistoryPresenter, the one HistoryPresenterFactory
 * builds, to the pager presenter field of an AggregateProductHistoryDetailPagerFragment.
 */
package aggregate.product.detail;

import cz.kb.mba.core.dordedor.detail.ui.AggregateProductHistoryDetailPagerFragment;

public final class HistoryDetailPagerInjector {
  public static void injectPresenter(AggregateProductHistoryDetailPagerFragment instance, AggregateProductHistoryPresenter aggregateProductHistoryDetailPagerPresenter) {
    instance.aggregateProductHistoryDetailPagerPresenter = aggregateProductHistoryDetailPagerPresenter;
  }
}
