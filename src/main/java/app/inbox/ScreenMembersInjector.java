/*
 * Writes the two field dependencies of GarroLioExecutionPresenter directly, with no null checks.
 */
package app.inbox;

import app.callback.Consumer;
import app.garrolio.GarroLioController;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ScreenMembersInjector {

  public static void injectController(GarroLioExecutionPresenter instance,
      AndroidController androidController) {
    instance.androidController = (androidController);
  }

  /**
   * Stores the GarroLioController as notificationSettingsValidationController.
   * ScreenFactory calls this before injectController.
   */
  public static void injectScreen(GarroLioExecutionPresenter instance,
      GarroLioController notificationSettingsValidationController) {
    // The value is stored in the pushNotificationSettingsValidationController field.
    instance.pushNotificationSettingsValidationController = (notificationSettingsValidationController);
  }
}
