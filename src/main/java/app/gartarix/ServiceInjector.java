/*
 * Static setters that each write one field of a ProductIntentHandler; ServiceGraphProvider calls
 * all four after the handler's other injections. Method names do not reflect the fields:
 * setServiceBuilder stores the RenmeLixScreen in limitController, and setServiceMapper stores the
 * DeepLinkEventHandler in unprocessedIntentController.
 */
package app.gartarix;

import deeplink.DeepLinkEventHandler;
import app.products2.RenmeLixScreen;
import app.products2.ProductListController;

/**
 * A utility class responsible for injecting dependencies into owner objects.
 */
public final class ServiceInjector {

  public static void setServiceRouter(ProductIntentHandler target,
      GartaRixWizardController controller) {
    target.gartaRixParametersController = controller;
  }

  public static void setServiceResolver(ProductIntentHandler target,
      ProductListController controller) {
    target.productListController = controller;
  }

  public static void setServiceBuilder(ProductIntentHandler target, RenmeLixScreen controller) {
    target.limitController = controller;
  }

  public static void setServiceMapper(ProductIntentHandler target,
      DeepLinkEventHandler controller) {
    target.unprocessedIntentController = controller;
  }
}
