package app.di.factories;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;

/**
 * Builds a NotificationPermissionScreen whose navigator is resolved at creation time.
 */
public final class GroupFactory implements n20.c_2<NotificationPermissionScreen> {
  private final g30.a_2<ScreenFlowController> presenterProvider;

  private final g30.a_2<NotificationPermissionScreen.PermissionScreenConfiguration> builderProvider;

  public GroupFactory(g30.a_2<ScreenFlowController> presenterProvider,
      g30.a_2<NotificationPermissionScreen.PermissionScreenConfiguration> builderProvider) {
    this.presenterProvider = presenterProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public NotificationPermissionScreen get() {
    NotificationPermissionScreen instance = newInstance();
    ScreenNavigatorInjector.injectNavigator(instance, presenterProvider.get());
    // The configuration provider is passed unresolved, so the screen decides when configurations
    // are created.
    ScreenNavigatorInjector.injectScreenProvider(instance, builderProvider);
    return instance;
  }

  public static GroupFactory create(g30.a_2<ScreenFlowController> presenterProvider,
      g30.a_2<NotificationPermissionScreen.PermissionScreenConfiguration> builderProvider) {
    return new GroupFactory(presenterProvider, builderProvider);
  }

  public static NotificationPermissionScreen newInstance() {
    return new NotificationPermissionScreen();
  }
}
