/*
 * Dagger factory that creates an OverviewFlow with its no-argument constructor, then sets a
 * navigator and a screen source through ScreenNavigatorInjector. Each get() builds a new flow and
 * fetches a fresh navigator value from its provider.
 */
package mydetail;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;

public final class TaskFactory2 implements dagger.internal.Factory<OverviewFlow> {
  private final javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider;

  private final javax.inject.Provider<OverviewFlow.OverviewScreen> builderProvider;

  public TaskFactory2(javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider,
      javax.inject.Provider<OverviewFlow.OverviewScreen> builderProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public OverviewFlow get() {
    OverviewFlow instance = newInstance();
    ScreenNavigatorInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // Hands over the Provider of OverviewScreen objects, the type TaskBuilderFactory builds from a
    // SettingsScreen and a view model, without calling it, so none is built here.
    ScreenNavigatorInjector.injectScreenProvider(instance, builderProvider);
    return instance;
  }

  public static TaskFactory2 create(javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider,
      javax.inject.Provider<OverviewFlow.OverviewScreen> builderProvider) {
    return new TaskFactory2(screenFlowControllerProvider, builderProvider);
  }

  public static OverviewFlow newInstance() {
    return new OverviewFlow();
  }
}
