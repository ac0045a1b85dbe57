/*
 * Produces a PushSettingsResultInvoker from a PushNotificationsSettingsLoader through the module's
 * adaptDevices; get() resolves the loader again each time and hands both to provideLocalSource, so
 * the module stays fixed while the loader depends on its provider.
 */
package app.pushnotifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.garrolio.PushSettingsResultInvoker;
import cz.kb.mba.core.pushnotificationssettings.dataaccess.PushNotificationsSettingsLoader;

public final class LocalSourceFactory implements Factory<PushSettingsResultInvoker> {

  private final PushNotificationsAdapters module;
  private final Provider<PushNotificationsSettingsLoader> localSourceProvider;

  public LocalSourceFactory(PushNotificationsAdapters module,
      Provider<PushNotificationsSettingsLoader> localSourceProvider) {
    this.module = module;
    this.localSourceProvider = localSourceProvider;
  }

  /**
   * Only wraps the arguments; nothing is resolved until get().
   */
  public static LocalSourceFactory create(PushNotificationsAdapters module,
      Provider<PushNotificationsSettingsLoader> localSourceProvider) {
    return new LocalSourceFactory(module, localSourceProvider);
  }

  public static PushSettingsResultInvoker provideLocalSource(PushNotificationsAdapters module,
      PushNotificationsSettingsLoader localSource) {
    // If adaptDevices returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of passing null on.
    return Preconditions.checkNotNullFromProvides(module.adaptDevices(localSource));
  }

  @Override public PushSettingsResultInvoker get() {
    return provideLocalSource(module, localSourceProvider.get());
  }
}
