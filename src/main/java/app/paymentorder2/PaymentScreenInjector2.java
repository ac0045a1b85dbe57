/*
 * Static setters for four package-visible fields of CreditCardPaymentAction: the Android
 * controller, the error dialog, the coordinator and the product list controller.
 */
package app.paymentorder2;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.dialog.ErrorDialog;
import app.products2.ProductListController;

public final class PaymentScreenInjector2 {
  public static void injectAndroidController(CreditCardPaymentAction instance, AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void injectNavigator(CreditCardPaymentAction instance, ErrorDialog errorDialog) {
    instance.errorDialog = errorDialog;
  }

  /**
   * The parameter named paymentOrderControllerStarter is stored in the coordinator field.
   */
  public static void injectHandler(CreditCardPaymentAction instance,
      PaymentOrderCoordinator paymentOrderControllerStarter) {
    instance.coordinator = paymentOrderControllerStarter;
  }

  public static void injectInteractor(CreditCardPaymentAction instance,
      ProductListController productListController) {
    instance.productListController = productListController;
  }
}
