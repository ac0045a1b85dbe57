/*
 * Gives Dagger a ClaimListener from ClaimGatewayAdapters.provideTransactionGateway, fed with a
 * ClaimSignRepository taken from source on each get(). The static provide lets a caller skip the
 * provider when it already has the repository.
 */
package app.claim;

import app.claim2.ClaimListener;
import app.claim4.ClaimSignRepository;

public final class SyncProviderFactory implements dagger.internal.Factory<ClaimListener> {
  private final ClaimGatewayAdapters module;

  private final javax.inject.Provider<ClaimSignRepository> source;

  public SyncProviderFactory(
      ClaimGatewayAdapters module,
      javax.inject.Provider<ClaimSignRepository> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public ClaimListener get() {
    return provide(module, source.get());
  }

  public static SyncProviderFactory create(
      ClaimGatewayAdapters module,
      javax.inject.Provider<ClaimSignRepository> source) {
    return new SyncProviderFactory(module, source);
  }

  public static ClaimListener provide(
      ClaimGatewayAdapters instance,
      ClaimSignRepository source) {
    // A null listener from the module method ends in NullPointerException rather than being
    // returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideTransactionGateway(source));
  }
}
