/*
 * Sets the PushNotificationSettingsFlow on a GarroLioOverviewController by writing its field
 * directly.
 */
package app.garrolio;


public final class SettingsItemInjector {
  public static void injectSettings(GarroLioOverviewController instance,
      PushNotificationSettingsFlow settings) {
    instance.pushNotificationSettingsScreenInvoker = settings;
  }
}
