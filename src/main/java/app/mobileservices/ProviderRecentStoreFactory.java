package app.mobileservices;

import app.injection.screen.RechargedPhoneNumbersPref;

/**
 * Each get() returns a new store with storage set. The store keeps no list of its own, so history
 * lives only in storage.
 */
public final class ProviderRecentStoreFactory implements n20.c_2<ProviderRecentStore> {
  private final g30.a_2<RechargedPhoneNumbersPref> storageProvider;

  public ProviderRecentStoreFactory(g30.a_2<RechargedPhoneNumbersPref> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public ProviderRecentStore get() {
    ProviderRecentStore instance = newInstance();
    ProviderRecentStoreInjector.injectStorage(instance, storageProvider.get());
    return instance;
  }

  public static ProviderRecentStoreFactory create(
      g30.a_2<RechargedPhoneNumbersPref> storageProvider) {
    return new ProviderRecentStoreFactory(storageProvider);
  }

  public static ProviderRecentStore newInstance() {
    return new ProviderRecentStore();
  }
}
