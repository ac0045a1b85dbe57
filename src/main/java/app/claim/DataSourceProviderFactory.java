/*
 * Gives Dagger a ClaimAdditionalInfoListener built by ClaimGatewayAdapters.provideClaimsGateway
 * from a ClaimAdditionalInputFetcher. The module is fixed at construction, while the fetcher is
 * asked of source again on each get(), so whether fetchers are shared depends on how that provider
 * is scoped.
 */
package app.claim;

import app.claim2.ClaimAdditionalInfoListener;
import app.claim4.ClaimAdditionalInputFetcher;

public final class DataSourceProviderFactory implements dagger.internal.Factory<ClaimAdditionalInfoListener> {
  private final ClaimGatewayAdapters module;

  private final javax.inject.Provider<ClaimAdditionalInputFetcher> source;

  public DataSourceProviderFactory(
      ClaimGatewayAdapters module,
      javax.inject.Provider<ClaimAdditionalInputFetcher> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public ClaimAdditionalInfoListener get() {
    return provide(module, source.get());
  }

  public static DataSourceProviderFactory create(
      ClaimGatewayAdapters module,
      javax.inject.Provider<ClaimAdditionalInputFetcher> source) {
    return new DataSourceProviderFactory(module, source);
  }

  public static ClaimAdditionalInfoListener provide(
      ClaimGatewayAdapters instance,
      ClaimAdditionalInputFetcher source) {
    // A null result from provideClaimsGateway throws NullPointerException here rather than
    // reaching the caller.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideClaimsGateway(source));
  }
}
