/*
 * Sets the PushNotificationSettingsFlow on a PushSettingsNavigationBase by writing its field
 * directly.
 */
package app.garrolio;


public final class PushSettingsPresenterInjector {
  public static void injectSettings(PushSettingsNavigationBase instance, PushNotificationSettingsFlow settings) {
    instance.pushNotificationSettingsScreenInvoker = settings;
  }
}
