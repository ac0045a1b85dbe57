package app.pushnotifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import cz.kb.mba.core.pushnotificationssettings.dataaccess.PushNotificationsSettingsResource;

/**
 * Wraps a Retrofit into the settings resource through createPushNotificationsResource. Every
 * get() asks storeProvider again, so whether the client is reused depends on that provider's
 * scope.
 */
public final class StoreFactory implements Factory<PushNotificationsSettingsResource> {

  private final PushNotificationsModule module;
  private final Provider<Retrofit> storeProvider;

  public StoreFactory(PushNotificationsModule module,
      Provider<Retrofit> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  public static PushNotificationsSettingsResource provideStore(PushNotificationsModule module,
      Retrofit store) {
    return Preconditions.checkNotNullFromProvides(module.createPushNotificationsResource(store));
  }

  @Override
  public PushNotificationsSettingsResource get() {
    return provideStore(module, storeProvider.get());
  }

  public static StoreFactory create(PushNotificationsModule module,
      Provider<Retrofit> storeProvider) {
    return new StoreFactory(module, storeProvider);
  }
}
