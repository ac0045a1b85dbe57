/*
 * Dagger factory that creates a MyDetailAccessRestrictionScreen with its no-argument constructor.
 * It then sets a navigator and a screen source through ScreenNavigatorInjector, where the
 * CacheHolderFactory-style factories use ScreenInjector. Each get() makes a new object and fetches
 * a fresh navigator value.
 */
package mydetail;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;

public final class NodeFactory implements dagger.internal.Factory<MyDetailAccessRestrictionScreen> {
  private final javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider;

  private final javax.inject.Provider<MyDetailAccessRestrictionScreen.Screen> builderProvider;

  public NodeFactory(javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider,
      javax.inject.Provider<MyDetailAccessRestrictionScreen.Screen> builderProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public MyDetailAccessRestrictionScreen get() {
    MyDetailAccessRestrictionScreen instance = newInstance();
    ScreenNavigatorInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // Passes the Provider itself, so objects of the nested Screen type, which NodeBuilderProvider
    // builds, are created only when the receiver asks for one.
    ScreenNavigatorInjector.injectScreenProvider(instance, builderProvider);
    return instance;
  }

  public static NodeFactory create(javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider,
      javax.inject.Provider<MyDetailAccessRestrictionScreen.Screen> builderProvider) {
    return new NodeFactory(screenFlowControllerProvider, builderProvider);
  }

  public static MyDetailAccessRestrictionScreen newInstance() {
    return new MyDetailAccessRestrictionScreen();
  }
}
