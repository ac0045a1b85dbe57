/*
 * Sets two fields of a ProductHistoryDetailFragment, its ProductHistoryDetailPresenter and its
 * MenuHandler, each through its own static method that assigns the given value directly.
 */
package aggregate.product.detail;

import app.screenshot2.MenuHandler;

public final class ContentInjector {
  public static void injectHandler(ProductHistoryDetailFragment instance, ProductHistoryDetailPresenter presenter) {
    instance.aggregateProductHistoryDetailOverviewPresenter = presenter;
  }

  public static void injectCache(ProductHistoryDetailFragment instance, MenuHandler screenshotMenuActionViewDelegate) {
    instance.screenshotMenuActionViewDelegate = screenshotMenuActionViewDelegate;
  }
}
