/*
 * Builds MobileTutorialController objects. A ScreenFlowController and a SessionManager are
 * resolved and passed to the constructor, then BridgeMembersInjector stores a provider of
 * ActivationController in the new object. Every get() makes a new controller.
 */
package activation4;

import app.checkpoint.ScreenFlowController;
import app.session3.SessionManager;

public final class BridgeFactory implements dagger.internal.Factory<MobileTutorialController> {
  private final javax.inject.Provider<ScreenFlowController> contextProvider;

  private final javax.inject.Provider<SessionManager> managerProvider;

  private final javax.inject.Provider<ActivationController> nodeProvider;

  public BridgeFactory(javax.inject.Provider<ScreenFlowController> contextProvider,
      javax.inject.Provider<SessionManager> managerProvider,
      javax.inject.Provider<ActivationController> nodeProvider) {
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
    this.nodeProvider = nodeProvider;
  }

  @Override
  public MobileTutorialController get() {
    MobileTutorialController instance = createInstance(contextProvider.get(), managerProvider.get());
    // Hands over the provider, not an ActivationController. ActivationController itself is given a
    // MobileTutorialController, so resolving it here would make each build depend on finishing the
    // other.
    BridgeMembersInjector.injectNodes(instance, nodeProvider);
    return instance;
  }

  public static BridgeFactory create(javax.inject.Provider<ScreenFlowController> contextProvider,
      javax.inject.Provider<SessionManager> managerProvider,
      javax.inject.Provider<ActivationController> nodeProvider) {
    return new BridgeFactory(contextProvider, managerProvider, nodeProvider);
  }

  public static MobileTutorialController createInstance(ScreenFlowController context,
      SessionManager manager) {
    return new MobileTutorialController(context, manager);
  }
}
