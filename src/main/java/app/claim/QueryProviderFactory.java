/*
 * Gives Dagger a ClaimStartListener produced by ClaimGatewayAdapters.provideDocumentGateway from a
 * ClaimWizardStartRepository. Every get() resolves the repository provider once and passes the
 * result, together with the module held since construction, to the static provide.
 */
package app.claim;

import app.claim2.ClaimStartListener;
import app.claim4.ClaimWizardStartRepository;

public final class QueryProviderFactory implements dagger.internal.Factory<ClaimStartListener> {
  private final ClaimGatewayAdapters module;

  private final javax.inject.Provider<ClaimWizardStartRepository> source;

  public QueryProviderFactory(
      ClaimGatewayAdapters module,
      javax.inject.Provider<ClaimWizardStartRepository> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public ClaimStartListener get() {
    return provide(module, source.get());
  }

  public static QueryProviderFactory create(
      ClaimGatewayAdapters module,
      javax.inject.Provider<ClaimWizardStartRepository> source) {
    return new QueryProviderFactory(module, source);
  }

  public static ClaimStartListener provide(
      ClaimGatewayAdapters instance,
      ClaimWizardStartRepository source) {
    // Throws NullPointerException when provideDocumentGateway yields null; any other value passes
    // through unchanged.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDocumentGateway(source));
  }
}
