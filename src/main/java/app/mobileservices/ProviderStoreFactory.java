/*
 * Builds CreditDeepLinkHandler objects for Dagger through constructor injection. get() resolves a
 * LabelSource and a MobileTopUpScreen on every call and passes both to newInstance, which calls
 * the handler's two-argument constructor.
 */
package app.mobileservices;

import app.deeplink2.LabelSource;
import app.injection.screen.MobileTopUpScreen;

public final class ProviderStoreFactory implements dagger.internal.Factory<CreditDeepLinkHandler> {
  private final javax.inject.Provider<LabelSource> sourceProvider;

  private final javax.inject.Provider<MobileTopUpScreen> cacheProvider;

  public ProviderStoreFactory(
      javax.inject.Provider<LabelSource> sourceProvider,
      javax.inject.Provider<MobileTopUpScreen> cacheProvider) {
    this.sourceProvider = sourceProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CreditDeepLinkHandler get() {
    return newInstance(sourceProvider.get(), cacheProvider.get());
  }

  public static ProviderStoreFactory create(
      javax.inject.Provider<LabelSource> sourceProvider,
      javax.inject.Provider<MobileTopUpScreen> cacheProvider) {
    return new ProviderStoreFactory(sourceProvider, cacheProvider);
  }

  /**
   * Passes source first and cache second to the CreditDeepLinkHandler constructor; no field is set
   * after construction.
   */
  public static CreditDeepLinkHandler newInstance(LabelSource source, MobileTopUpScreen cache) {
    return new CreditDeepLinkHandler(source, cache);
  }
}
