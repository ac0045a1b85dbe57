/*
 * Static setters for three package-private fields of DiscountMapController. The progress dialog
 * controller goes into indeterminateProgressIndicatorController, the screen flow controller into
 * screenFlowController and the DiscountFetcher into discountGroupProcessor. DiscountShopsFactory
 * calls them after construction.
 */
package app.discount2;

import app.checkpoint.ScreenFlowController;
import app.loader.ProgressDialogController;

public final class DiscountShopsMembersInjector2 {
  public static void injectIndeterminateProgressIndicatorController(DiscountMapController instance,
      ProgressDialogController indeterminateProgressIndicatorController) {
    instance.indeterminateProgressIndicatorController = indeterminateProgressIndicatorController;
  }

  public static void injectScreenFlowController(DiscountMapController instance,
      ScreenFlowController screenFlowController) {
    instance.screenFlowController = screenFlowController;
  }

  public static void injectDiscountGroupProcessor(DiscountMapController instance,
      DiscountFetcher discountGroupProcessor) {
    instance.discountGroupProcessor = discountGroupProcessor;
  }
}
