/*
 * Sets the AggregateProductInfoPresenter and MenuHandler fields of a ProductOrderDetailFragment,
 * each by a direct assignment in its own static method.
 */
package aggregate.product.detail;

import app.screenshot2.MenuHandler;

public final class ItemInjector {
  public static void injectHandler(ProductOrderDetailFragment instance, AggregateProductInfoPresenter presenter) {
    instance.aggregateProductOrderDetailOverviewPresenter = presenter;
  }

  public static void injectCache(ProductOrderDetailFragment instance, MenuHandler screenshotMenuActionViewDelegate) {
    instance.screenshotMenuActionViewDelegate = screenshotMenuActionViewDelegate;
  }
}
