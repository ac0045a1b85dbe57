/*
 * Puts the same-package AggregateProductDetailPresenter into an AggregateProductOverviewFragment's
 * overview presenter field.
 */
package aggregate.product.detail;

public final class PagerInjector {
  public static void injectPresenter(AggregateProductOverviewFragment instance, AggregateProductDetailPresenter presenter) {
    instance.aggregateProductOverviewPresenter = presenter;
  }
}
