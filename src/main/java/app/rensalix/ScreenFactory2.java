/*
 * Builds a FundTransferResultScreen on each get(). Three providers are queried at once and their
 * values written through ContextInjector. The Checkpoint provider is handed to
 * ScreenModelListenerInjector unqueried, so building a screen creates no Checkpoint.
 */
package app.rensalix;

import app.banner3.SolnoRaController;
import app.banner3.ContextInjector;
import app.checkpoint.ScreenFlowController;
import app.clients.ClientSelectionController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ScreenFactory2 implements Factory<FundTransferResultScreen> {
  private final Provider<SolnoRaController> solnoRaControllerProvider;

  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<ClientSelectionController> clientSelectionControllerProvider;

  private final Provider<FundTransferResultScreen.Checkpoint> fundTransferResultListenerProvider;

  /**
   * All four parameter types differ, so the compiler rejects a misordered call to this constructor
   * or to create().
   */
  public ScreenFactory2(Provider<SolnoRaController> solnoRaControllerProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<ClientSelectionController> clientSelectionControllerProvider,
      Provider<FundTransferResultScreen.Checkpoint> fundTransferResultListenerProvider) {
    this.solnoRaControllerProvider = solnoRaControllerProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.clientSelectionControllerProvider = clientSelectionControllerProvider;
    this.fundTransferResultListenerProvider = fundTransferResultListenerProvider;
  }

  @Override
  public FundTransferResultScreen get() {
    FundTransferResultScreen screen = newInstance();
    // The ContextInjector names don't track the types: injectOwner takes the SolnoRaController,
    // injectNetwork the ScreenFlowController and injectMarker the ClientSelectionController.
    ContextInjector.injectOwner(screen, solnoRaControllerProvider.get());
    ContextInjector.injectNetwork(screen, screenFlowControllerProvider.get());
    ContextInjector.injectMarker(screen, clientSelectionControllerProvider.get());
    ScreenModelListenerInjector.setListener(screen, fundTransferResultListenerProvider);
    return screen;
  }

  public static ScreenFactory2 create(
      Provider<SolnoRaController> solnoRaControllerProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<ClientSelectionController> clientSelectionControllerProvider,
      Provider<FundTransferResultScreen.Checkpoint> fundTransferResultListenerProvider) {
    return new ScreenFactory2(solnoRaControllerProvider, screenFlowControllerProvider, clientSelectionControllerProvider, fundTransferResultListenerProvider);
  }

  /**
   * Returns the screen before any ContextInjector or listener wiring, so none of the four injected
   * values is set.
   */
  public static FundTransferResultScreen newInstance() {
    return new FundTransferResultScreen();
  }
}
