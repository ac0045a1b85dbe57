/*
 * Creates CommitSignatureController objects. get builds one with the no-arg constructor and fills
 * three fields through ContextInjector from their providers. It then hands over the result-screen
 * provider itself rather than a resolved screen. This lets the controller create
 * CommitSignatureResultScreen objects later, each time it calls get on that provider, instead of
 * holding one screen fixed at construction time.
 */
package app.documents2;

import app.banner3.SolnoRaController;
import app.banner3.ContextInjector;
import app.checkpoint.ScreenFlowController;
import app.clients.ClientSelectionController;

public final class CommitSignatureControllerFactory implements dagger.internal.Factory<CommitSignatureController> {
  private final javax.inject.Provider<SolnoRaController> solnoRaControllerProvider;

  private final javax.inject.Provider<ScreenFlowController> screenFlowProvider;

  private final javax.inject.Provider<ClientSelectionController> clientSelectionProvider;

  private final javax.inject.Provider<CommitSignatureController.CommitSignatureResultScreen> commitScreenProvider;

  public CommitSignatureControllerFactory(
      javax.inject.Provider<SolnoRaController> solnoRaControllerProvider,
      javax.inject.Provider<ScreenFlowController> screenFlowProvider,
      javax.inject.Provider<ClientSelectionController> clientSelectionProvider,
      javax.inject.Provider<CommitSignatureController.CommitSignatureResultScreen> commitScreenProvider) {
    this.solnoRaControllerProvider = solnoRaControllerProvider;
    this.screenFlowProvider = screenFlowProvider;
    this.clientSelectionProvider = clientSelectionProvider;
    this.commitScreenProvider = commitScreenProvider;
  }

  @Override
  public CommitSignatureController get() {
    // No constructor arguments; every dependency arrives through the injector calls that follow.
    CommitSignatureController instance = newInstance();
    ContextInjector.injectOwner(instance, solnoRaControllerProvider.get());
    ContextInjector.injectNetwork(instance, screenFlowProvider.get());
    ContextInjector.injectMarker(instance, clientSelectionProvider.get());
    // The provider is stored unresolved, so no result screen is created during this get.
    CommitSignatureControllerMembersInjector.injectCommitScreenProvider(instance, commitScreenProvider);
    return instance;
  }

  public static CommitSignatureControllerFactory create(
      javax.inject.Provider<SolnoRaController> solnoRaControllerProvider,
      javax.inject.Provider<ScreenFlowController> screenFlowProvider,
      javax.inject.Provider<ClientSelectionController> clientSelectionProvider,
      javax.inject.Provider<CommitSignatureController.CommitSignatureResultScreen> commitScreenProvider) {
    return new CommitSignatureControllerFactory(solnoRaControllerProvider, screenFlowProvider, clientSelectionProvider, commitScreenProvider);
  }

  /**
   * Returns an uninjected controller; its fields stay unset until the calls made in get are
   * applied.
   */
  public static CommitSignatureController newInstance() {
    return new CommitSignatureController();
  }
}
