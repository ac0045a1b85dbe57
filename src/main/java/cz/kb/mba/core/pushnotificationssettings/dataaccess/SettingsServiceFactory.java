package cz.kb.mba.core.pushnotificationssettings.dataaccess;

import app.deeplink2.LabelSource;
import app.garrolio.PushSettingsNavigationBase;

import g30.a_2;
import n20.c_2;

/**
 * Uses constructor injection, so unlike the field-injected factories here, nothing is set after
 * construction.
 */
public final class SettingsServiceFactory implements c_2<PushNotificationsSettingsDeepLink> {
  private final a_2<LabelSource> requestProvider;
  private final a_2<PushSettingsNavigationBase> settingsProvider;

  public SettingsServiceFactory(a_2<LabelSource> requestProvider2, a_2<PushSettingsNavigationBase> settingsProvider2) {
    this.requestProvider = requestProvider2;
    this.settingsProvider = settingsProvider2;
  }

  public static SettingsServiceFactory create(a_2<LabelSource> requestProvider2, a_2<PushSettingsNavigationBase> settingsProvider2) {
    return new SettingsServiceFactory(requestProvider2, settingsProvider2);
  }

  public static PushNotificationsSettingsDeepLink newInstance(LabelSource request, PushSettingsNavigationBase settings) {
    return new PushNotificationsSettingsDeepLink(request, settings);
  }

  @Override
  public PushNotificationsSettingsDeepLink get() {
    // Calls both providers on every get, in request-then-settings order.
    return newInstance(this.requestProvider.get(), this.settingsProvider.get());
  }
}
