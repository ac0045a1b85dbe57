/*
 * Builds a ContractDocumentsFlow with a no-argument constructor, then gives it a navigator and a
 * ContractDocumentsCheckpoint provider through ScreenInjector. The navigator is resolved on each
 * get() call, but the checkpoint provider is passed on unresolved;
 * ContractDocumentsCheckpointFactory in this package produces that checkpoint type.
 */
package jalvotix;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ContractDocumentsFlowFactory implements Factory<ContractDocumentsFlow> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<ContractDocumentsFlow.ContractDocumentsCheckpoint> contractDocumentsCheckpointProvider;

  public ContractDocumentsFlowFactory(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<ContractDocumentsFlow.ContractDocumentsCheckpoint> contractDocumentsCheckpointProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.contractDocumentsCheckpointProvider = contractDocumentsCheckpointProvider;
  }

  @Override
  public ContractDocumentsFlow get() {
    ContractDocumentsFlow instance = newInstance();
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // No checkpoint is created here; one is made only when the stored provider is asked for it.
    ScreenInjector.injectScreenProvider(instance, contractDocumentsCheckpointProvider);
    return instance;
  }

  public static ContractDocumentsFlowFactory create(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<ContractDocumentsFlow.ContractDocumentsCheckpoint> contractDocumentsCheckpointProvider) {
    return new ContractDocumentsFlowFactory(screenFlowControllerProvider, contractDocumentsCheckpointProvider);
  }

  /**
   * Returns a flow whose navigator and screen provider are both still unset.
   */
  public static ContractDocumentsFlow newInstance() {
    return new ContractDocumentsFlow();
  }
}
