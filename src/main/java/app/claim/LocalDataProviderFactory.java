/*
 * Gives Dagger a ClaimValidationListener made by ClaimGatewayAdapters.provideAttachmentGateway
 * from a TransactionHistoryFetcher. create and the constructor are interchangeable; both only
 * store the module and provider, so nothing is resolved until get().
 */
package app.claim;

import app.claim2.ClaimValidationListener;
import app.claim4.TransactionHistoryFetcher;

public final class LocalDataProviderFactory implements dagger.internal.Factory<ClaimValidationListener> {
  private final ClaimGatewayAdapters module;

  private final javax.inject.Provider<TransactionHistoryFetcher> source;

  public LocalDataProviderFactory(
      ClaimGatewayAdapters module,
      javax.inject.Provider<TransactionHistoryFetcher> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public ClaimValidationListener get() {
    return provide(module, source.get());
  }

  public static LocalDataProviderFactory create(
      ClaimGatewayAdapters module,
      javax.inject.Provider<TransactionHistoryFetcher> source) {
    return new LocalDataProviderFactory(module, source);
  }

  public static ClaimValidationListener provide(
      ClaimGatewayAdapters instance,
      TransactionHistoryFetcher source) {
    // The listener is returned as built; if provideAttachmentGateway returns null, a
    // NullPointerException is thrown instead.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAttachmentGateway(source));
  }
}
