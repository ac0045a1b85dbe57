/*
 * Turns a PushSettingsUpdateTask into a SettingsUpdateCallback by calling adaptSounds on one fixed
 * PushNotificationsAdapters module, resolving the task again on each get().
 */
package app.pushnotifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.garrolio.SettingsUpdateCallback;
import cz.kb.mba.core.pushnotificationssettings.dataaccess.PushSettingsUpdateTask;

public final class CacheFactory implements Factory<SettingsUpdateCallback> {

  private final PushNotificationsAdapters module;
  private final Provider<PushSettingsUpdateTask> cacheProvider;

  public CacheFactory(PushNotificationsAdapters module,
      Provider<PushSettingsUpdateTask> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  public static CacheFactory create(PushNotificationsAdapters module,
      Provider<PushSettingsUpdateTask> cacheProvider) {
    return new CacheFactory(module, cacheProvider);
  }

  public static SettingsUpdateCallback provideCache(PushNotificationsAdapters module,
      PushSettingsUpdateTask cache) {
    // checkNotNullFromProvides throws a NullPointerException if adaptSounds returns null, so no
    // caller receives null from here, including callers of this static method.
    return Preconditions.checkNotNullFromProvides(module.adaptSounds(cache));
  }

  @Override public SettingsUpdateCallback get() {
    return provideCache(module, cacheProvider.get());
  }
}
