/*
 * Supplies an IxneMexDeepLinkRouterApi by resolving an IxneMexDeepLinkRouter and handing it to
 * NetworkModule.provideDeepLinkRouterApi. Construction stores both dependencies without touching
 * them, and each get() resolves the router and calls the module anew, with no caching.
 */
package app.di.fragments;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import taltanex.IxneMexDeepLinkRouter;
import taltanex.IxneMexDeepLinkRouterApi;

/**
 * Builds IxneMexDeepLinkRouterApi through NetworkModule.provideFirstService, using the router
 * from the held provider.
 */
public final class ServiceProvider implements Factory<IxneMexDeepLinkRouterApi> {
  private final NetworkModule factory;

  private final Provider<IxneMexDeepLinkRouter> provider;

  public ServiceProvider(NetworkModule paramNetworkModule,
      Provider<IxneMexDeepLinkRouter> paramProvider) {
    this.factory = paramNetworkModule;
    this.provider = paramProvider;
  }

  public static ServiceProvider create(NetworkModule paramNetworkModule,
      Provider<IxneMexDeepLinkRouter> paramProvider) {
    return new ServiceProvider(paramNetworkModule, paramProvider);
  }

  public static IxneMexDeepLinkRouterApi provide(NetworkModule paramNetworkModule,
      IxneMexDeepLinkRouter paramIxneMexDeepLinkRouter) {
    // checkNotNullFromProvides throws NullPointerException if provideDeepLinkRouterApi returns
    // null, so a null result is never passed on.
    return Preconditions.checkNotNullFromProvides(paramNetworkModule.provideDeepLinkRouterApi(paramIxneMexDeepLinkRouter));
  }

  @Override
  public IxneMexDeepLinkRouterApi get() {
    return provide(this.factory, this.provider.get());
  }
}
