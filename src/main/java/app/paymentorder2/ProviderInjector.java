/*
 * Stores a provider of OrdersPresenter, not an instance, in AbstractPaymentOrderController, so the
 * controller obtains presenters when it needs them. The static method declares its own type
 * parameters so it accepts any matching controller.
 */
package app.paymentorder2;

import cz.kb.mba.core.paymentorder.domain.BasePaymentOrder;
import cz.kb.mba.core.paymentorder.domain.PaymentOrder;
import javax.inject.Provider;
import app.factory5.OrdersPresenter;
import app.taldevik.TransferInput;

public final class ProviderInjector<T extends PaymentOrder<?>, V extends BasePaymentOrder<?>, S extends TransferInput<?>> {
  public static <T extends PaymentOrder<?>, V extends BasePaymentOrder<?>, S extends TransferInput<?>> void injectProvider(
      AbstractPaymentOrderController<T, V, S> instance, Provider<OrdersPresenter> ordersController) {
    instance.ordersController = ordersController;
  }
}
