/*
 * Assigns aggregateProductOrdersController and productsController on an
 * AggregateProductOrderListPresenter and invokes its attachAndLoad; ListPresenterFactory calls
 * both setters before injectLifecycle, so attachAndLoad runs with both fields present.
 */
package aggregate.product.detail;

import app.products2.ProductsScreenPresenter;
import aggregate.product.AggregateProductBookingPresenter;

public final class ListPresenterInjector {
  public static void injectRepository(AggregateProductOrderListPresenter instance, AggregateProductBookingPresenter aggregateProductOrdersController) {
    instance.aggregateProductOrdersController = aggregateProductOrdersController;
  }

  public static void injectLifecycle(AggregateProductOrderListPresenter instance) {
    instance.attachAndLoad();
  }

  public static void injectSettings(AggregateProductOrderListPresenter instance, ProductsScreenPresenter productsController) {
    instance.productsController = productsController;
  }
}
