package app.di.fragments;

import g30.a_2;
import n20.c_2;
import n20.e_2;
import ixnemex.IxneMexResource;
import r40.u_2;

/**
 * Builds IxneMexResource through NetworkModule.provideApiService from a u_2 value.
 */
public final class CatalogProvider implements c_2<IxneMexResource> {
  private final NetworkModule factory;

  private final a_2<u_2> provider;

  public CatalogProvider(NetworkModule paramNetworkModule, a_2<u_2> paramProvider) {
    this.factory = paramNetworkModule;
    this.provider = paramProvider;
  }

  public static CatalogProvider create(NetworkModule paramNetworkModule,
      a_2<u_2> paramProvider) {
    return new CatalogProvider(paramNetworkModule, paramProvider);
  }

  /**
   * The u_2 argument goes to provideApiService unchanged, and the result passes through e_2.d.
   */
  public static IxneMexResource provide(NetworkModule paramNetworkModule, u_2 paramRetrofit) {
    return e_2.d(paramNetworkModule.provideApiService(paramRetrofit));
  }

  @Override
  public IxneMexResource get() {
    return provide(this.factory, this.provider.get());
  }
}
