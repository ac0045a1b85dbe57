/*
 * Builds a DravaDorContractDocument screen and sets, through ScreenInjector, a
 * ScreenFlowController as its navigator and the provider of its ContractDocumentCheckpoint. Each
 * get() returns a separate screen and reads the navigator provider again.
 */
package dravador;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DispatcherFactory implements Factory<DravaDorContractDocument> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<DravaDorContractDocument.ContractDocumentCheckpoint> checkpointProvider;

  public DispatcherFactory(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<DravaDorContractDocument.ContractDocumentCheckpoint> checkpointProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.checkpointProvider = checkpointProvider;
  }

  @Override
  public DravaDorContractDocument get() {
    DravaDorContractDocument instance = newInstance();
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // Only the provider is passed on, so creating a ContractDocumentCheckpoint is left to the
    // screen.
    ScreenInjector.injectScreenProvider(instance, checkpointProvider);
    return instance;
  }

  public static DispatcherFactory create(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<DravaDorContractDocument.ContractDocumentCheckpoint> checkpointProvider) {
    return new DispatcherFactory(screenFlowControllerProvider, checkpointProvider);
  }

  /**
   * Gives the screen without any of the two injected members.
   */
  public static DravaDorContractDocument newInstance() {
    return new DravaDorContractDocument();
  }
}
