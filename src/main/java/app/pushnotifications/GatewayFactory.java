/*
 * Produces a SettingsValidationProcessor by passing a PushNotificationsSettingsValidationLoader to
 * adaptSubscriptions on the module given at construction; the module is held directly and reused,
 * while the loader comes from gatewayProvider on every get().
 */
package app.pushnotifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.garrolio.SettingsValidationProcessor;
import cz.kb.mba.core.pushnotificationssettings.dataaccess.PushNotificationsSettingsValidationLoader;

public final class GatewayFactory implements Factory<SettingsValidationProcessor> {

  private final PushNotificationsAdapters module;
  private final Provider<PushNotificationsSettingsValidationLoader> gatewayProvider;

  public GatewayFactory(PushNotificationsAdapters module,
      Provider<PushNotificationsSettingsValidationLoader> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  public static GatewayFactory create(PushNotificationsAdapters module,
      Provider<PushNotificationsSettingsValidationLoader> gatewayProvider) {
    return new GatewayFactory(module, gatewayProvider);
  }

  /**
   * Needs no factory instance, so the same adaptation can run with a loader that is already in
   * hand.
   */
  public static SettingsValidationProcessor provideGateway(PushNotificationsAdapters module,
      PushNotificationsSettingsValidationLoader gateway) {
    // A null from adaptSubscriptions becomes a NullPointerException from checkNotNullFromProvides
    // rather than a null result.
    return Preconditions.checkNotNullFromProvides(module.adaptSubscriptions(gateway));
  }

  @Override public SettingsValidationProcessor get() {
    return provideGateway(module, gatewayProvider.get());
  }
}
