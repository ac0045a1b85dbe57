/*
 * Dagger factory for FundService. It takes a Retrofit instance from its provider on each get() and
 * passes it through FundServiceModule.lookupService. checkNotNullFromProvides throws a
 * NullPointerException if that returns null. Each call produces a new service object from
 * Retrofit.create.
 */
package app.fund2;

import cz.kb.mba.core.fund.dataaccess.FundService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class FundServiceProvider implements Factory<FundService> {
  private final FundServiceModule module;

  private final Provider<Retrofit> serviceProvider;

  public FundServiceProvider(FundServiceModule module,
      Provider<Retrofit> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  public static FundServiceProvider create(FundServiceModule module,
      Provider<Retrofit> serviceProvider) {
    return new FundServiceProvider(module, serviceProvider);
  }

  /**
   * Static, so get() and any other caller share one conversion and null check.
   */
  public static FundService provideService(FundServiceModule instance, Retrofit service) {
    return Preconditions.checkNotNullFromProvides(instance.lookupService(service));
  }

  @Override
  public FundService get() {
    return provideService(module, serviceProvider.get());
  }
}
