package app.pushnotifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.network.RestClient;
import cz.kb.mba.core.pushnotificationssettings.dataaccess.PushNotificationsSettingsResource;

/**
 * Wraps a RestClient into the settings resource through createPushNotificationsResource. Every
 * get() asks storeProvider again, so whether the client is reused depends on that provider's
 * scope.
 */
public final class StoreFactory implements Factory<PushNotificationsSettingsResource> {

  private final PushNotificationsModule module;
  private final Provider<RestClient> storeProvider;

  public StoreFactory(PushNotificationsModule module,
      Provider<RestClient> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  public static PushNotificationsSettingsResource provideStore(PushNotificationsModule module,
      RestClient store) {
    return Preconditions.checkNotNullFromProvides(module.createPushNotificationsResource(store));
  }

  @Override
  public PushNotificationsSettingsResource get() {
    return provideStore(module, storeProvider.get());
  }

  public static StoreFactory create(PushNotificationsModule module,
      Provider<RestClient> storeProvider) {
    return new StoreFactory(module, storeProvider);
  }
}
