/*
 * Gives Dagger a ClaimContactListener by handing a ClaimPdfRepository to
 * ClaimGatewayAdapters.provideNotificationGateway. get() asks source for the repository first,
 * then calls the static provide with the stored module.
 */
package app.claim;

import app.claim2.ClaimContactListener;
import app.claim4.ClaimPdfRepository;

public final class MapperProviderFactory implements dagger.internal.Factory<ClaimContactListener> {
  private final ClaimGatewayAdapters module;

  private final javax.inject.Provider<ClaimPdfRepository> source;

  public MapperProviderFactory(
      ClaimGatewayAdapters module,
      javax.inject.Provider<ClaimPdfRepository> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public ClaimContactListener get() {
    return provide(module, source.get());
  }

  public static MapperProviderFactory create(
      ClaimGatewayAdapters module,
      javax.inject.Provider<ClaimPdfRepository> source) {
    return new MapperProviderFactory(module, source);
  }

  public static ClaimContactListener provide(
      ClaimGatewayAdapters instance,
      ClaimPdfRepository source) {
    // Rejects a null from provideNotificationGateway with NullPointerException, so get() never
    // returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideNotificationGateway(source));
  }
}
