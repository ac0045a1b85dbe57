/*
 * Sets aggregateProductOrdersController on an AggregateProductOrdersPresenter and calls its
 * attachToController; PresenterFactory runs the setter before injectLifecycle.
 */
package aggregate.product.detail;

import aggregate.product.AggregateProductBookingPresenter;

public final class PresenterInjector {
  public static void injectRepository(AggregateProductOrdersPresenter instance, AggregateProductBookingPresenter aggregateProductOrdersController) {
    instance.aggregateProductOrdersController = aggregateProductOrdersController;
  }

  public static void injectLifecycle(AggregateProductOrdersPresenter instance) {
    instance.attachToController();
  }
}
