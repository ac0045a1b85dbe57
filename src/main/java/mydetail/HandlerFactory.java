/*
 * Builds a MyDetailAccessRestrictionInfo with no constructor arguments, then injects a screen-flow
 * navigator and a Screen provider via ScreenNavigatorInjector.
 */
package mydetail;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class HandlerFactory implements Factory<MyDetailAccessRestrictionInfo> {
  private final Provider<ScreenFlowController> screenFlowProvider;

  private final Provider<MyDetailAccessRestrictionInfo.Screen> screenProvider;

  public HandlerFactory(Provider<ScreenFlowController> screenFlowProvider,
      Provider<MyDetailAccessRestrictionInfo.Screen> screenProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.screenProvider = screenProvider;
  }

  @Override
  public MyDetailAccessRestrictionInfo get() {
    MyDetailAccessRestrictionInfo instance = newInstance();
    ScreenNavigatorInjector.injectNavigator(instance, screenFlowProvider.get());
    // The Screen provider is passed unresolved, so the info object obtains Screen instances itself
    // when it calls get; the navigator, by contrast, is resolved once per factory call.
    ScreenNavigatorInjector.injectScreenProvider(instance, screenProvider);
    return instance;
  }

  public static HandlerFactory create(Provider<ScreenFlowController> screenFlowProvider,
      Provider<MyDetailAccessRestrictionInfo.Screen> screenProvider) {
    return new HandlerFactory(screenFlowProvider, screenProvider);
  }

  /**
   * newInstance leaves the navigator and the screen provider unset.
   */
  public static MyDetailAccessRestrictionInfo newInstance() {
    return new MyDetailAccessRestrictionInfo();
  }
}
