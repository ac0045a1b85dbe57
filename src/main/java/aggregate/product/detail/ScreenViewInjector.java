/*
 * Writes five fields of the same-package AggregateProductDetailPresenter and runs its
 * registerListeners; ScreenViewPresenterFactory calls every setter first and injectLifecycle last.
 */
package aggregate.product.detail;

import aggregate.product.AggregateProductHistoryPresenter;
import app.aggregation.BaseAggregateProductConnectionScreen;
import app.paymentorder2.PaymentOrderCoordinator;
import app.qr.QrPaymentController;

public final class ScreenViewInjector {
  public static void injectService(AggregateProductDetailPresenter instance, BaseAggregateProductConnectionScreen aggregateProductConnectionController) {
    instance.aggregateProductConnectionController = aggregateProductConnectionController;
  }

  /**
   * The parameter is the aggregate.product presenter, written fully qualified because the simple
   * name here means the same-package class being filled.
   */
  public static void injectCache(AggregateProductDetailPresenter instance, aggregate.product.AggregateProductDetailPresenter paymentOrderEntryPoint) {
    instance.paymentOrderEntryPoint = paymentOrderEntryPoint;
  }

  public static void injectRepository(AggregateProductDetailPresenter instance,
      AggregateProductHistoryPresenter aggregateProductHistoryController) {
    instance.aggregateProductHistoryController = aggregateProductHistoryController;
  }

  /**
   * Has no ordering guard of its own, so callers must invoke it after the five setters, as
   * ScreenViewPresenterFactory does.
   */
  public static void injectLifecycle(AggregateProductDetailPresenter instance) {
    instance.registerListeners();
  }

  public static void injectEvents(AggregateProductDetailPresenter instance,
      PaymentOrderCoordinator paymentOrderControllerStarter) {
    instance.paymentOrderControllerStarter = paymentOrderControllerStarter;
  }

  public static void injectData(AggregateProductDetailPresenter instance, QrPaymentController qrController) {
    // The QrPaymentController is stored in the field named qrConroller.
    instance.qrConroller = qrController;
  }
}
