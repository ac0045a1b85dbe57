package talvibex;

import app.products2.ProductListController;

import deeplink.DeepLinkEventHandler;

/**
 * Writes the handler's package-visible fields directly.
 */
public final class DebitCardRequestHandler_MembersInjector {
  public static void injectProductListController(DebitCardRequestHandler instance,
      ProductListController productListController) {
    instance.productListController = productListController;
  }

  public static void injectUnprocessedIntentController(DebitCardRequestHandler instance,
      DeepLinkEventHandler unprocessedIntentController) {
    instance.unprocessedIntentController = unprocessedIntentController;
  }

  public static void injectTalviBexController(DebitCardRequestHandler instance,
      TalviBexFlow talviBexController) {
    instance.talviBexController = talviBexController;
  }
}
