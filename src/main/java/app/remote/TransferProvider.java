package app.remote;

import app.di.core2.RemoteConfigurationApi;

import g30.a_2;

import n20.c_2;
import n20.e_2;

import r40.u_2;

/**
 * Factory for RemoteConfigurationApi. Each get() pulls the source again and calls the module
 * again, with no caching here.
 */
public final class TransferProvider implements c_2<RemoteConfigurationApi> {
  private final RemoteServiceModule module;

  private final a_2<u_2> sourceProvider;

  public TransferProvider(RemoteServiceModule module,
      a_2<u_2> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  public static TransferProvider create(RemoteServiceModule module,
      a_2<u_2> sourceProvider) {
    return new TransferProvider(module, sourceProvider);
  }

  /**
   * Static form for callers that already hold the module and the source.
   */
  public static RemoteConfigurationApi proxyProvideRemoteConfigResource(
      RemoteServiceModule instance, u_2 source) {
    return e_2.d(instance.provideRemoteConfigResource(source));
  }

  @Override
  public RemoteConfigurationApi get() {
    return proxyProvideRemoteConfigResource(module, sourceProvider.get());
  }
}
