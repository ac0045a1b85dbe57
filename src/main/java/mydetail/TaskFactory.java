/*
 * Builds a MyDetailContactsEditResult with no constructor arguments, then injects a screen-flow
 * navigator and the Screen provider through ScreenNavigatorInjector.
 */
package mydetail;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class TaskFactory implements Factory<MyDetailContactsEditResult> {
  private final Provider<ScreenFlowController> screenFlowProvider;

  private final Provider<MyDetailContactsEditResult.Screen> screenProvider;

  public TaskFactory(Provider<ScreenFlowController> screenFlowProvider,
      Provider<MyDetailContactsEditResult.Screen> screenProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.screenProvider = screenProvider;
  }

  @Override
  public MyDetailContactsEditResult get() {
    MyDetailContactsEditResult instance = newInstance();
    ScreenNavigatorInjector.injectNavigator(instance, screenFlowProvider.get());
    // The Screen provider is stored unresolved, so Screen instances, which take the detail view
    // model in their constructor, are obtained only when the result object asks for one.
    ScreenNavigatorInjector.injectScreenProvider(instance, screenProvider);
    return instance;
  }

  public static TaskFactory create(Provider<ScreenFlowController> screenFlowProvider,
      Provider<MyDetailContactsEditResult.Screen> screenProvider) {
    return new TaskFactory(screenFlowProvider, screenProvider);
  }

  /**
   * newInstance leaves the navigator and the screen provider unset.
   */
  public static MyDetailContactsEditResult newInstance() {
    return new MyDetailContactsEditResult();
  }
}
