package app.format;

import history2.PaymentComponent;
import app.products2.ProductsScreenPresenter;

/**
 * Assigns the products controller declared on BaseKbHistoryPresenter, which makes it usable for
 * every subclass.
 */
public final class BasePaymentFormMembersInjector<V, C extends PaymentComponent> {

    public static <V, C extends PaymentComponent> void injectProductSource(BaseKbHistoryPresenter<?, ?> instance,
      ProductsScreenPresenter productsController) {
    instance.productsController = productsController;
  }
}
