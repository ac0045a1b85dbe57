/*
 * Gives Dagger a ClaimNoteListener by passing a NextStepService to
 * ClaimGatewayAdapters.provideSignatureGateway. The instance path get() resolves source and then
 * hands off to the static provide, which also serves callers that already hold both arguments.
 */
package app.claim;

import app.claim2.ClaimNoteListener;
import app.claim4.NextStepService;

public final class CacheProviderFactory implements dagger.internal.Factory<ClaimNoteListener> {
  private final ClaimGatewayAdapters module;

  private final javax.inject.Provider<NextStepService> source;

  public CacheProviderFactory(
      ClaimGatewayAdapters module,
      javax.inject.Provider<NextStepService> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public ClaimNoteListener get() {
    return provide(module, source.get());
  }

  public static CacheProviderFactory create(
      ClaimGatewayAdapters module,
      javax.inject.Provider<NextStepService> source) {
    return new CacheProviderFactory(module, source);
  }

  public static ClaimNoteListener provide(
      ClaimGatewayAdapters instance,
      NextStepService source) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException
    // instead of returning it.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSignatureGateway(source));
  }
}
