/*
 * Static helpers that write two fields of an AggregateProductDetailsPresenter and run its
 * registerCallbacks; DetailPresenterFactory.get calls the two setters first and injectLifecycle
 * last.
 */
package aggregate.product.detail;

import aggregate.product.AggregateProductDetailPresenter;
import app.aggregation.BaseAggregateProductConnectionScreen;

public final class DetailPresenterInjector {
  public static void injectNetwork(AggregateProductDetailsPresenter instance, BaseAggregateProductConnectionScreen aggregateProductConnectionController) {
    instance.aggregateProductConnectionController = aggregateProductConnectionController;
  }

  /**
   * The parameter is the imported aggregate.product type, not the same-package class with the same
   * simple name.
   */
  public static void injectCache(AggregateProductDetailsPresenter instance, AggregateProductDetailPresenter aggregateProductDetailsController) {
    instance.aggregateProductDetailsController = aggregateProductDetailsController;
  }

  public static void injectLifecycle(AggregateProductDetailsPresenter instance) {
    instance.registerCallbacks();
  }
}
