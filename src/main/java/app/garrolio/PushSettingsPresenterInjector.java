package app.garrolio;

import dagger.MembersInjector;

public final class PushSettingsPresenterInjector implements MembersInjector<PushSettingsNavigationBase> {
  /**
   * Assigns the field directly with no null check, so a null flow is stored as given.
   */
  public static void injectSettings(PushSettingsNavigationBase instance, PushNotificationSettingsFlow settings) {
    instance.settingsScreenInvoker = settings;
  }
}
