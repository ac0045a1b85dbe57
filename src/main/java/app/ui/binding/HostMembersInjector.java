package app.ui.binding;

import app.gartarix.GartaRixWizardController;
import app.products2.ProductListController;
import app.products2.ProductsScreenPresenter;

import app.callback.Consumer;

/**
 * Each method writes one NewCardFlowController field directly with no check, so null is stored as
 * it is. Method names do not follow field names: injectTimer sets
 * gartaRixParametersController, injectStore sets newCardScreenInvoker, and injectWriter
 * sets productsController.
 */
public final class HostMembersInjector {
  public static void injectTimer(NewCardFlowController instance,
      GartaRixWizardController timer) {
    instance.gartaRixParametersController = timer;
  }

  public static void injectStore(NewCardFlowController instance, NewCardScreenFlow store) {
    instance.newCardScreenInvoker = store;
  }

  public static void injectLoader(NewCardFlowController instance, ProductListController loader) {
    instance.productListController = loader;
  }

  public static void injectWriter(NewCardFlowController instance,
      ProductsScreenPresenter writer) {
    instance.productsController = writer;
  }
}
