package app.claim;

import app.claim2.ClaimListener;
import app.claim4.ClaimSignRepository;

/**
 * Supplies the claim listener by handing the sign repository read from source to
 * provideTransactionGateway.
 */
public final class SyncProviderFactory implements n20.c_2<ClaimListener> {
  private final ClaimGatewayAdapters module;

  private final g30.a_2<ClaimSignRepository> source;

  public SyncProviderFactory(
      ClaimGatewayAdapters module,
      g30.a_2<ClaimSignRepository> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public ClaimListener get() {
    return provide(module, source.get());
  }

  public static SyncProviderFactory create(
      ClaimGatewayAdapters module,
      g30.a_2<ClaimSignRepository> source) {
    return new SyncProviderFactory(module, source);
  }

  /**
   * Called from get() on every request. Nothing is kept between calls.
   */
  public static ClaimListener provide(
      ClaimGatewayAdapters instance,
      ClaimSignRepository source) {
    return n20.e_2.d(instance.provideTransactionGateway(source));
  }
}
