/*
 * Sets the androidController and historyController fields of a ProductHistoryDetailPresenter and
 * triggers its reloadProductHistory; DialogPresenterFactory calls injectRepository, then
 * injectController, then injectLifecycle.
 */
package aggregate.product.detail;

import aggregate.product.AggregateProductHistoryPresenter;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class DialogPresenterInjector {
  public static void injectController(ProductHistoryDetailPresenter instance, AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void injectRepository(ProductHistoryDetailPresenter instance, AggregateProductHistoryPresenter historyController) {
    instance.historyController = historyController;
  }

  public static void injectLifecycle(ProductHistoryDetailPresenter instance) {
    instance.reloadProductHistory();
  }
}
