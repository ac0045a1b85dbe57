/*
 * Dagger factory for TalviBexRequest. It reads a LabelSource and a TalviBexLauncher from their
 * providers and passes them to the protected constructor.
 */
package cz.kb.mba.individual.demands.talvibex.dataaccess;

import app.deeplink2.LabelSource;
import talvibex.TalviBexLauncher;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TalviBexRequestFactory implements Factory<TalviBexRequest> {
  private final Provider<LabelSource> clientProvider;

  private final Provider<TalviBexLauncher> configProvider;

  public TalviBexRequestFactory(
      Provider<LabelSource> clientProvider, Provider<TalviBexLauncher> configProvider) {
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
  }

  @Override
  public TalviBexRequest get() {
    // Builds a new request on each call, reading both providers again each time.
    return proxyProvideRequest(clientProvider.get(), configProvider.get());
  }

  public static TalviBexRequestFactory create(
      Provider<LabelSource> clientProvider, Provider<TalviBexLauncher> configProvider) {
    return new TalviBexRequestFactory(clientProvider, configProvider);
  }

  /**
   * Can call the protected constructor because it is in the same package as TalviBexRequest.
   */
  public static TalviBexRequest proxyProvideRequest(
      LabelSource client, TalviBexLauncher config) {
    return new TalviBexRequest(client, config);
  }
}
