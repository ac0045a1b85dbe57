/*
 * Supplies the TalviBexService by passing the Retrofit from the provider to
 * DebitCardModule.provideDemandDao, which calls retrofit.create for that interface. get() fetches
 * Retrofit and calls create again on every call, and nothing here caches the result.
 */
package app.injection.modules;

import cz.kb.mba.individual.demands.talvibex.dataaccess.TalviBexService;
import retrofit2.Retrofit;

public final class DemandDaoFactory implements dagger.internal.Factory<TalviBexService> {
  private final DebitCardModule module;

  private final javax.inject.Provider<Retrofit> provider;

  public DemandDaoFactory(DebitCardModule module, javax.inject.Provider<Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public TalviBexService get() {
    return provide(module, provider.get());
  }

  public static DemandDaoFactory create(
      DebitCardModule module, javax.inject.Provider<Retrofit> provider) {
    return new DemandDaoFactory(module, provider);
  }

  /**
   * Proxies {@link DebitCardModule#provideDemandDao} by returning the provided
   * injectable object as {@link TalviBexService} type.
   */
  public static TalviBexService provide(DebitCardModule instance, Retrofit param0) {
    // A null from provideDemandDao becomes a NullPointerException rather than being returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDemandDao(param0));
  }
}
