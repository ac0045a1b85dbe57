/*
 * Static setters that write each dependency of PushNotificationStatusPresenter straight into its
 * field, one method per field and with no checks. DetailFactory calls all six after construction.
 */
package app.inbox;

import app.browser.BrowsingController;
import app.checkpoint.ScreenFlowController;
import app.garrolio.PushNotificationSettingsFlow;
import app.garrolio.GarroLioController;
import app.garrolio.GarroLioOverviewController;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class DetailInjector {

  public static void injectController(PushNotificationStatusPresenter instance,
      AndroidController androidController) {
    instance.androidController = (androidController);
  }

  public static void injectStatus(PushNotificationStatusPresenter instance,
      BrowsingController capabilitiesController) {
    instance.capabilitiesController = (capabilitiesController);
  }

  public static void injectDate(PushNotificationStatusPresenter instance,
      PushNotificationSettingsFlow pushNotificationSettingsScreenInvoker) {
    instance.pushNotificationSettingsScreenInvoker = (pushNotificationSettingsScreenInvoker);
  }

  /**
   * The target is navigationController, which DetailFactory fills from resourcesProvider.
   */
  public static void injectResources(PushNotificationStatusPresenter instance,
      ScreenFlowController navigationController) {
    instance.navigationController = (navigationController);
  }

  /**
   * Writes the GarroLioOverviewController into tipsController; DetailFactory fills it from
   * detailProvider.
   */
  public static void injectWallet(PushNotificationStatusPresenter instance,
      GarroLioOverviewController tipsController) {
    instance.tipsController = (tipsController);
  }

  /**
   * Writes the GarroLioController into validationController; DetailFactory fills it from
   * listProvider.
   */
  public static void injectDetail(PushNotificationStatusPresenter instance,
      GarroLioController validationController) {
    instance.validationController = (validationController);
  }
}
