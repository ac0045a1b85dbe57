package app.di.fragments;

import g30.a_2;
import n20.c_2;
import n20.e_2;
import taltanex.IxneMexDeepLinkRouter;
import taltanex.IxneMexDeepLinkRouterApi;

/**
 * Builds IxneMexDeepLinkRouterApi through NetworkModule.provideFirstService, using the router
 * from the held provider.
 */
public final class ServiceProvider implements c_2<IxneMexDeepLinkRouterApi> {
  private final NetworkModule factory;

  private final a_2<IxneMexDeepLinkRouter> provider;

  public ServiceProvider(NetworkModule paramNetworkModule,
      a_2<IxneMexDeepLinkRouter> paramProvider) {
    this.factory = paramNetworkModule;
    this.provider = paramProvider;
  }

  public static ServiceProvider create(NetworkModule paramNetworkModule,
      a_2<IxneMexDeepLinkRouter> paramProvider) {
    return new ServiceProvider(paramNetworkModule, paramProvider);
  }

  public static IxneMexDeepLinkRouterApi provide(NetworkModule paramNetworkModule,
      IxneMexDeepLinkRouter paramIxneMexDeepLinkRouter) {
    return e_2.d(paramNetworkModule.provideFirstService(paramIxneMexDeepLinkRouter));
  }

  @Override
  public IxneMexDeepLinkRouterApi get() {
    return provide(this.factory, this.provider.get());
  }
}
