/*
 * Produces a DeviceSettingsProcessor by handing a PushNotificationStatusChecker to adaptTopics on
 * a PushNotificationsModule, unlike CacheFactory, GatewayFactory and LocalSourceFactory, which use
 * PushNotificationsAdapters. get() resolves the checker on every call and reuses the one module.
 */
package app.pushnotifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.garrolio.DeviceSettingsProcessor;
import cz.kb.mba.core.pushnotificationssettings.dataaccess.PushNotificationStatusChecker;

public final class ServiceFactory implements Factory<DeviceSettingsProcessor> {

  private final PushNotificationsModule module;
  private final Provider<PushNotificationStatusChecker> dataAccessProvider;

  public ServiceFactory(PushNotificationsModule module,
      Provider<PushNotificationStatusChecker> dataAccessProvider) {
    this.module = module;
    this.dataAccessProvider = dataAccessProvider;
  }

  public static ServiceFactory create(PushNotificationsModule module,
      Provider<PushNotificationStatusChecker> dataAccessProvider) {
    return new ServiceFactory(module, dataAccessProvider);
  }

  public static DeviceSettingsProcessor provideService(PushNotificationsModule module,
      PushNotificationStatusChecker dataAccess) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before any caller receives it.
    return Preconditions.checkNotNullFromProvides(module.adaptTopics(dataAccess));
  }

  /**
   * Whether the checker is a fresh object or a shared one depends on dataAccessProvider's scope;
   * this factory keeps no result between calls.
   */
  @Override public DeviceSettingsProcessor get() {
    return provideService(module, dataAccessProvider.get());
  }
}
