/*
 * Assigns an AggregateProductOrderListPresenter to the field of the same name on an
 * AggregateProductOrderListFragment.
 */
package aggregate.product.detail;

public final class ScreenInjector {
  public static void injectNavigator(AggregateProductOrderListFragment instance, AggregateProductOrderListPresenter aggregateProductOrderListPresenter) {
    instance.aggregateProductOrderListPresenter = aggregateProductOrderListPresenter;
  }
}
