/*
 * Supplies a GarroLioResultFlow.GarroLioResultScreen built around a
 * PushNotificationSettingsScreen. The provider is resolved on each get() call, so every result
 * screen gets whatever screen the provider returns at that moment.
 */
package app.garrolio;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SettingsDataFactory implements Factory<GarroLioResultFlow.GarroLioResultScreen> {
  private final Provider<PushNotificationSettingsFlow.PushNotificationSettingsScreen> settingsProvider;

  public SettingsDataFactory(Provider<PushNotificationSettingsFlow.PushNotificationSettingsScreen> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public GarroLioResultFlow.GarroLioResultScreen get() {
    return newInstance(settingsProvider.get());
  }

  public static SettingsDataFactory create(Provider<PushNotificationSettingsFlow.PushNotificationSettingsScreen> settingsProvider) {
    return new SettingsDataFactory(settingsProvider);
  }

  /**
   * Uses constructor injection only; no fields are set afterwards, so this builds the same kind of
   * object that get() returns.
   */
  public static GarroLioResultFlow.GarroLioResultScreen newInstance(
      PushNotificationSettingsFlow.PushNotificationSettingsScreen settingsScreen) {
    return new GarroLioResultFlow.GarroLioResultScreen(settingsScreen);
  }
}
