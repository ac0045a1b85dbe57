/*
 * Puts a ProductOrderTypeFragment, built by ScreenPresenterFactory, into an
 * OrderTypeFilterFragment's filter presenter field.
 */
package aggregate.product.detail;

public final class ViewModelInjector {
  public static void injectViewModel(OrderTypeFilterFragment instance, ProductOrderTypeFragment aggregateProductHistoryFilterPresenter) {
    instance.aggregateProductHistoryFilterPresenter = aggregateProductHistoryFilterPresenter;
  }
}
