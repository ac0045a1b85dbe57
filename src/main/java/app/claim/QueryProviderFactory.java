package app.claim;

import app.claim2.ClaimStartListener;
import app.claim4.ClaimWizardStartRepository;

/**
 * Supplies the start listener from the wizard-start repository through provideDocumentGateway.
 */
public final class QueryProviderFactory implements n20.c_2<ClaimStartListener> {
  private final ClaimGatewayAdapters module;

  private final g30.a_2<ClaimWizardStartRepository> source;

  public QueryProviderFactory(
      ClaimGatewayAdapters module,
      g30.a_2<ClaimWizardStartRepository> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public ClaimStartListener get() {
    return provide(module, source.get());
  }

  public static QueryProviderFactory create(
      ClaimGatewayAdapters module,
      g30.a_2<ClaimWizardStartRepository> source) {
    return new QueryProviderFactory(module, source);
  }

  /**
   * Uses only its arguments, so a direct call wires the same way as get() does.
   */
  public static ClaimStartListener provide(
      ClaimGatewayAdapters instance,
      ClaimWizardStartRepository source) {
    return n20.e_2.d(instance.provideDocumentGateway(source));
  }
}
