/*
 * Supplies an IxneMexResource to the dependency graph by resolving a Retrofit from the held
 * provider and passing it to NetworkModule.provideApiService. The static create and provide let
 * callers build the factory or call the module method directly, and get() joins the two. Nothing
 * is cached, so each get() resolves Retrofit and calls the module again.
 */
package app.di.fragments;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ixnemex.IxneMexResource;
import retrofit2.Retrofit;

/**
 * Builds IxneMexResource through NetworkModule.provideApiService from a Retrofit value.
 */
public final class CatalogProvider implements Factory<IxneMexResource> {
  private final NetworkModule factory;

  private final Provider<Retrofit> provider;

  public CatalogProvider(NetworkModule paramNetworkModule, Provider<Retrofit> paramProvider) {
    this.factory = paramNetworkModule;
    this.provider = paramProvider;
  }

  public static CatalogProvider create(NetworkModule paramNetworkModule,
      Provider<Retrofit> paramProvider) {
    return new CatalogProvider(paramNetworkModule, paramProvider);
  }

  /**
   * The Retrofit argument goes to provideApiService unchanged, and the result passes through Preconditions.checkNotNullFromProvides.
   */
  public static IxneMexResource provide(NetworkModule paramNetworkModule, Retrofit paramRetrofit) {
    return Preconditions.checkNotNullFromProvides(paramNetworkModule.provideApiService(paramRetrofit));
  }

  @Override
  public IxneMexResource get() {
    // Retrofit is resolved here, at each get(), not when the factory is built.
    return provide(this.factory, this.provider.get());
  }
}
