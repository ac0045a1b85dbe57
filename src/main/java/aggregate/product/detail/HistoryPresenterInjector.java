/*
 * Sets the controller and productsController fields of the same-package
 * AggregateProductHistoryPresenter and runs its attachToController; HistoryPresenterFactory calls
 * injectLifecycle after both setters, even though it is declared between them here.
 */
package aggregate.product.detail;

import app.products2.ProductsScreenPresenter;

public final class HistoryPresenterInjector {
  public static void injectRepository(AggregateProductHistoryPresenter instance, aggregate.product.AggregateProductHistoryPresenter aggregateProductHistoryController) {
    instance.aggregateProductHistoryController = aggregateProductHistoryController;
  }

  public static void injectLifecycle(AggregateProductHistoryPresenter instance) {
    instance.attachToController();
  }

  public static void injectSettings(AggregateProductHistoryPresenter instance, ProductsScreenPresenter productsController) {
    instance.productsController = productsController;
  }
}
