/*
 * Dagger factory that builds PushNotificationsSettingsDeepLink by constructor injection from a
 * LabelSource and a PushSettingsNavigationBase.
 */
package cz.kb.mba.core.pushnotificationssettings.dataaccess;

import app.deeplink2.LabelSource;
import app.garrolio.PushSettingsNavigationBase;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SettingsServiceFactory implements Factory<PushNotificationsSettingsDeepLink> {
  private final Provider<LabelSource> requestProvider;
  private final Provider<PushSettingsNavigationBase> settingsProvider;

  public SettingsServiceFactory(Provider<LabelSource> requestProvider2, Provider<PushSettingsNavigationBase> settingsProvider2) {
    this.requestProvider = requestProvider2;
    this.settingsProvider = settingsProvider2;
  }

  public static SettingsServiceFactory create(Provider<LabelSource> requestProvider2, Provider<PushSettingsNavigationBase> settingsProvider2) {
    return new SettingsServiceFactory(requestProvider2, settingsProvider2);
  }

  /**
   * Arguments go to the constructor in order, label source first and then the navigation base, so
   * it can be called directly without providers.
   */
  public static PushNotificationsSettingsDeepLink newInstance(LabelSource request, PushSettingsNavigationBase settings) {
    return new PushNotificationsSettingsDeepLink(request, settings);
  }

  @Override
  public PushNotificationsSettingsDeepLink get() {
    // Reads both providers on each call, so every get() returns a new deep link object.
    return newInstance(this.requestProvider.get(), this.settingsProvider.get());
  }
}
