/*
 * Assigns GarroLioController's collaborator fields, with each static method writing exactly one
 * field, so PushSettingsViewFactory can build the controller first and fill it in afterwards.
 */
package app.garrolio;

import analytics2.AnalyticsManager;
import app.error.dialog.ErrorDialogPresenter;

public final class PushSettingsViewInjector {
  public static void injectClient(GarroLioController instance, AnalyticsManager client) {
    instance.analyticsController = client;
  }

  public static void injectListener(GarroLioController instance, DeviceSettingsProcessor listener) {
    instance.deviceSettingsProcessor = listener;
  }

  /**
   * Sets errorDialogController; the AnalyticsManager is set by injectClient instead.
   */
  public static void injectAnalytics(GarroLioController instance,
      ErrorDialogPresenter errorDialog) {
    instance.errorDialogController = errorDialog;
  }

  public static void injectState(GarroLioController instance,
      GarroLioResultFlow state) {
    instance.resultScreenInvoker = state;
  }

  public static void injectPresenter(GarroLioController instance,
      PushSettingsPresenter presenter) {
    instance.settingsController = presenter;
  }

  /**
   * Sets settingsValidationProcessor, while injectPresenter sets settingsController.
   */
  public static void injectSettings(GarroLioController instance,
      SettingsValidationProcessor validation) {
    instance.settingsValidationProcessor = validation;
  }
}
