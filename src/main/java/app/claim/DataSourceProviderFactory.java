package app.claim;

import app.claim2.ClaimAdditionalInfoListener;
import app.claim4.ClaimAdditionalInputFetcher;

/**
 * Supplies the additional-info listener. The input fetcher read from source is passed to
 * provideClaimsGateway.
 */
public final class DataSourceProviderFactory implements n20.c_2<ClaimAdditionalInfoListener> {
  private final ClaimGatewayAdapters module;

  private final g30.a_2<ClaimAdditionalInputFetcher> source;

  public DataSourceProviderFactory(
      ClaimGatewayAdapters module,
      g30.a_2<ClaimAdditionalInputFetcher> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public ClaimAdditionalInfoListener get() {
    return provide(module, source.get());
  }

  public static DataSourceProviderFactory create(
      ClaimGatewayAdapters module,
      g30.a_2<ClaimAdditionalInputFetcher> source) {
    return new DataSourceProviderFactory(module, source);
  }

  /**
   * get() delegates here on each call. The module method used is provideClaimsGateway.
   */
  public static ClaimAdditionalInfoListener provide(
      ClaimGatewayAdapters instance,
      ClaimAdditionalInputFetcher source) {
    return n20.e_2.d(instance.provideClaimsGateway(source));
  }
}
