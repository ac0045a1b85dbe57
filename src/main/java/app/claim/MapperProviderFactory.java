package app.claim;

import app.claim2.ClaimContactListener;
import app.claim4.ClaimPdfRepository;

/**
 * Supplies the contact listener. The PDF repository read from source is passed to
 * provideNotificationGateway.
 */
public final class MapperProviderFactory implements n20.c_2<ClaimContactListener> {
  private final ClaimGatewayAdapters module;

  private final g30.a_2<ClaimPdfRepository> source;

  public MapperProviderFactory(
      ClaimGatewayAdapters module,
      g30.a_2<ClaimPdfRepository> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public ClaimContactListener get() {
    return provide(module, source.get());
  }

  public static MapperProviderFactory create(
      ClaimGatewayAdapters module,
      g30.a_2<ClaimPdfRepository> source) {
    return new MapperProviderFactory(module, source);
  }

  /**
   * Called from get() on every request. Nothing is kept between calls.
   */
  public static ClaimContactListener provide(
      ClaimGatewayAdapters instance,
      ClaimPdfRepository source) {
    return n20.e_2.d(instance.provideNotificationGateway(source));
  }
}
