/*
 * Static setters that write dependencies straight into a LorraVikProfileController's fields after
 * it is constructed, used by CheckoutFactory.get(). Each method assigns exactly one field and does
 * no null check.
 */
package app.checkout;

import app.loader.ProgressDialogController;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.request.AppCoroutineScope;

public final class CheckoutInjector {
  public static void injectController(LorraVikProfileController instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  /**
   * Stores the coroutine scope in the field named coroutineScopeProvider.
   */
  public static void injectCart(LorraVikProfileController instance,
      AppCoroutineScope appCoroutineScope) {
    instance.coroutineScopeProvider = appCoroutineScope;
  }

  public static void injectPayment(LorraVikProfileController instance,
      LorraVikProfileProcessor lorraVikProfileProcessor) {
    instance.profileProcessor = lorraVikProfileProcessor;
  }

  /**
   * Stores the progress dialog controller in progressIndicatorController.
   */
  public static void injectPricing(LorraVikProfileController instance,
      ProgressDialogController progressDialogController) {
    instance.progressIndicatorController = progressDialogController;
  }
}
