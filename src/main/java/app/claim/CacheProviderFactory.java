package app.claim;

import app.claim2.ClaimNoteListener;
import app.claim4.NextStepService;

/**
 * Supplies the note listener. The next-step service read from source goes to
 * provideSignatureGateway.
 */
public final class CacheProviderFactory implements n20.c_2<ClaimNoteListener> {
  private final ClaimGatewayAdapters module;

  private final g30.a_2<NextStepService> source;

  public CacheProviderFactory(
      ClaimGatewayAdapters module,
      g30.a_2<NextStepService> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public ClaimNoteListener get() {
    return provide(module, source.get());
  }

  public static CacheProviderFactory create(
      ClaimGatewayAdapters module,
      g30.a_2<NextStepService> source) {
    return new CacheProviderFactory(module, source);
  }

  /**
   * Called from get() on every request. Nothing is kept between calls.
   */
  public static ClaimNoteListener provide(
      ClaimGatewayAdapters instance,
      NextStepService source) {
    return n20.e_2.d(instance.provideSignatureGateway(source));
  }
}
