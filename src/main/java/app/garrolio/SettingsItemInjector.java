package app.garrolio;

import dagger.MembersInjector;

public final class SettingsItemInjector implements MembersInjector<GarroLioOverviewController> {
  public static void injectSettings(GarroLioOverviewController instance,
      PushNotificationSettingsFlow settings) {
    // Direct field assignment with no null check.
    instance.settingsScreenInvoker = settings;
  }
}
