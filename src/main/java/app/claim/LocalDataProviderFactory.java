package app.claim;

import app.claim2.ClaimValidationListener;
import app.claim4.TransactionHistoryFetcher;

/**
 * Supplies the validation listener from the transaction history fetcher via
 * provideAttachmentGateway.
 */
public final class LocalDataProviderFactory implements n20.c_2<ClaimValidationListener> {
  private final ClaimGatewayAdapters module;

  private final g30.a_2<TransactionHistoryFetcher> source;

  public LocalDataProviderFactory(
      ClaimGatewayAdapters module,
      g30.a_2<TransactionHistoryFetcher> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public ClaimValidationListener get() {
    return provide(module, source.get());
  }

  public static LocalDataProviderFactory create(
      ClaimGatewayAdapters module,
      g30.a_2<TransactionHistoryFetcher> source) {
    return new LocalDataProviderFactory(module, source);
  }

  /**
   * Uses no state beyond its arguments, so a direct call wires the same way as get().
   */
  public static ClaimValidationListener provide(
      ClaimGatewayAdapters instance,
      TransactionHistoryFetcher source) {
    return n20.e_2.d(instance.provideAttachmentGateway(source));
  }
}
