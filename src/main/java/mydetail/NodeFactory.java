package mydetail;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;

/**
 * Wired through ScreenNavigatorInjector rather than ScreenInjector. Creates a new
 * MyDetailAccessRestrictionScreen on every get().
 */
public final class NodeFactory implements n20.c_2<MyDetailAccessRestrictionScreen> {
  private final g30.a_2<ScreenFlowController> screenFlowControllerProvider;

  private final g30.a_2<MyDetailAccessRestrictionScreen.Screen> builderProvider;

  public NodeFactory(g30.a_2<ScreenFlowController> screenFlowControllerProvider,
      g30.a_2<MyDetailAccessRestrictionScreen.Screen> builderProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public MyDetailAccessRestrictionScreen get() {
    MyDetailAccessRestrictionScreen instance = newInstance();
    ScreenNavigatorInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // The builder source is passed unresolved, so no Screen is built in this factory.
    ScreenNavigatorInjector.injectScreenProvider(instance, builderProvider);
    return instance;
  }

  public static NodeFactory create(g30.a_2<ScreenFlowController> screenFlowControllerProvider,
      g30.a_2<MyDetailAccessRestrictionScreen.Screen> builderProvider) {
    return new NodeFactory(screenFlowControllerProvider, builderProvider);
  }

  /**
   * Sets neither the navigator nor the builder source.
   */
  public static MyDetailAccessRestrictionScreen newInstance() {
    return new MyDetailAccessRestrictionScreen();
  }
}
