/*
 * Stores an AggregateProductHistoryListPresenter in an AggregateProductHistoryListFragment's
 * presenter field.
 */
package aggregate.product.detail;

public final class ModelInjector {
  public static void injectModel(AggregateProductHistoryListFragment instance, AggregateProductHistoryListPresenter presenter) {
    instance.aggregateProductHistoryListPresenter = presenter;
  }
}
