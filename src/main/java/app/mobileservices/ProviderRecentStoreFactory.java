/*
 * Builds ProviderRecentStore objects for Dagger. get() creates one through the no-argument
 * constructor, then sets its storage field via ProviderRecentStoreInjector, using a new
 * storageProvider.get() result on each call.
 */
package app.mobileservices;

import app.injection.screen.RechargedPhoneNumbersPref;

public final class ProviderRecentStoreFactory implements dagger.internal.Factory<ProviderRecentStore> {
  private final javax.inject.Provider<RechargedPhoneNumbersPref> storageProvider;

  public ProviderRecentStoreFactory(javax.inject.Provider<RechargedPhoneNumbersPref> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public ProviderRecentStore get() {
    ProviderRecentStore instance = newInstance();
    ProviderRecentStoreInjector.injectStorage(instance, storageProvider.get());
    return instance;
  }

  public static ProviderRecentStoreFactory create(
      javax.inject.Provider<RechargedPhoneNumbersPref> storageProvider) {
    return new ProviderRecentStoreFactory(storageProvider);
  }

  /**
   * Returns an instance with storage still unset, so callers other than get() must inject it
   * themselves.
   */
  public static ProviderRecentStore newInstance() {
    return new ProviderRecentStore();
  }
}
