package activation4;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

/**
 * Produces a new ActivationCodeCheckpoints per get(), with its navigator and checkpoint provider
 * set. createInstance() leaves both unset.
 */
public final class NodeMembersFactory implements n20.c_2<ActivationCodeCheckpoints> {
  private final g30.a_2<ScreenFlowController> contextProvider;

  private final g30.a_2<ActivationCodeCheckpoints.ActivationCodeCheckpoint> innerProvider;

  public NodeMembersFactory(g30.a_2<ScreenFlowController> contextProvider, g30.a_2<ActivationCodeCheckpoints.ActivationCodeCheckpoint> innerProvider) {
    this.contextProvider = contextProvider;
    this.innerProvider = innerProvider;
  }

  @Override
  public ActivationCodeCheckpoints get() {
    ActivationCodeCheckpoints instance = createInstance();
    // The navigator is fetched now. The provider is stored unresolved, so each checkpoint is built
    // only on demand.
    ScreenInjector.injectNavigator(instance, contextProvider.get());
    ScreenInjector.injectScreenProvider(instance, innerProvider);
    return instance;
  }

  public static NodeMembersFactory create(
      g30.a_2<ScreenFlowController> contextProvider,
      g30.a_2<ActivationCodeCheckpoints.ActivationCodeCheckpoint> innerProvider) {
    return new NodeMembersFactory(contextProvider, innerProvider);
  }

  public static ActivationCodeCheckpoints createInstance() {
    return new ActivationCodeCheckpoints();
  }
}
