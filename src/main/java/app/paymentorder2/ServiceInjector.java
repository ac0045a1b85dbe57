/*
 * Static setters for PaymentOrderInputController. One stores a DomesticPaymentOrderController in
 * paymentMethodController. The other stores a provider of product list screens, so the controller
 * obtains a screen only when it calls get.
 */
package app.paymentorder2;

import cz.kb.mba.core.paymentorder.domain.PaymentOrder;
import javax.inject.Provider;
import app.products2.ProductsListScreen;
import app.taldevik.TransferInput;

public final class ServiceInjector<T extends PaymentOrder<?>, S extends TransferInput<?>> {
  public static <T extends PaymentOrder<?>, S extends TransferInput<?>> void injectService(
      PaymentOrderInputController<T, S> instance,
      DomesticPaymentOrderController service) {
    instance.paymentMethodController = service;
  }

  public static <T extends PaymentOrder<?>, S extends TransferInput<?>> void injectProvider(
      PaymentOrderInputController<T, S> instance,
      Provider<ProductsListScreen> productListScreenProvider) {
    instance.productListScreenProvider = productListScreenProvider;
  }
}
