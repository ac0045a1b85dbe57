package activation4;

import app.checkpoint.ScreenFlowController;
import app.session3.SessionManager;

/**
 * The flow controller and session manager go in through the constructor; ActivationController goes
 * in as a field, and only as a provider.
 */
public final class BridgeFactory implements n20.c_2<MobileTutorialController> {
  private final g30.a_2<ScreenFlowController> contextProvider;

  private final g30.a_2<SessionManager> managerProvider;

  private final g30.a_2<ActivationController> nodeProvider;

  public BridgeFactory(g30.a_2<ScreenFlowController> contextProvider,
      g30.a_2<SessionManager> managerProvider,
      g30.a_2<ActivationController> nodeProvider) {
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
    this.nodeProvider = nodeProvider;
  }

  @Override
  public MobileTutorialController get() {
    MobileTutorialController instance = createInstance(contextProvider.get(), managerProvider.get());
    // A provider, not an instance: AppContextFactory resolves a MobileTutorialController for every
    // ActivationController, so fetching one here would make each build need the other.
    BridgeMembersInjector.injectNodes(instance, nodeProvider);
    return instance;
  }

  public static BridgeFactory create(g30.a_2<ScreenFlowController> contextProvider,
      g30.a_2<SessionManager> managerProvider,
      g30.a_2<ActivationController> nodeProvider) {
    return new BridgeFactory(contextProvider, managerProvider, nodeProvider);
  }

  public static MobileTutorialController createInstance(ScreenFlowController context,
      SessionManager manager) {
    return new MobileTutorialController(context, manager);
  }
}
