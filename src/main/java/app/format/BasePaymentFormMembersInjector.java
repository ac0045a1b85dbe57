package app.format;

import history2.PaymentComponent;
import app.products2.ProductsScreenPresenter;
import app.callback.Consumer;

/**
 * Assigns the products controller declared on BaseHistoryPresenter, which makes it usable for
 * every subclass.
 */
public final class BasePaymentFormMembersInjector<V, C extends PaymentComponent> implements Consumer<BaseHistoryPresenter<V, C>> {

    public static <V, C extends PaymentComponent> void injectProductSource(BaseHistoryPresenter<V, C> instance,
      ProductsScreenPresenter productsController) {
    instance.productsController = productsController;
  }
}
