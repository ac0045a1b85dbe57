/*
 * Supplies AlviVanDeepLinkController, built through its constructor from a LabelSource and an
 * AlviVanDetailPresenter. get pulls one value from each provider and calls newCache, so every call
 * yields a new controller. newCache and create are the static paths for callers that hold the
 * arguments or the providers directly.
 */
package app.pension.di;

import app.deeplink2.LabelSource;

import javax.inject.Provider;

import dagger.internal.Factory;

import alvivan.AlviVanDetailPresenter;

/**
 * Uses constructor injection only. Label source comes first, then the detail presenter, matching
 * AlviVanDeepLinkController's constructor.
 */
public final class DataFactory implements Factory<AlviVanDeepLinkController> {
   private final Provider<LabelSource> repositoryProvider;

   private final Provider<AlviVanDetailPresenter> cacheProvider;

   public DataFactory(Provider<LabelSource> repositoryProvider, Provider<AlviVanDetailPresenter> cacheProvider) {
      this.repositoryProvider = repositoryProvider;
      this.cacheProvider = cacheProvider;
   }

   public static DataFactory create(Provider<LabelSource> repositoryProvider,
         Provider<AlviVanDetailPresenter> cacheProvider) {
      return new DataFactory(repositoryProvider, cacheProvider);
   }

   public static AlviVanDeepLinkController newCache(LabelSource labelSource,
         AlviVanDetailPresenter transactionCache) {
      return new AlviVanDeepLinkController(labelSource, transactionCache);
   }

   @Override
   public AlviVanDeepLinkController get() {
      // Both providers are read on every get, and nothing is kept between calls.
      return newCache(repositoryProvider.get(), cacheProvider.get());
   }
}
