/*
 * Creates a NotificationPermissionScreen and fills it through ScreenNavigatorInjector. The
 * navigator receives an already resolved ScreenFlowController. The configuration is handed over as
 * its provider rather than as a value, so get() itself builds no PermissionScreenConfiguration,
 * and no controller behind one.
 */
package app.di.factories;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;

public final class GroupFactory implements dagger.internal.Factory<NotificationPermissionScreen> {
  private final javax.inject.Provider<ScreenFlowController> presenterProvider;

  private final javax.inject.Provider<NotificationPermissionScreen.PermissionScreenConfiguration> builderProvider;

  public GroupFactory(javax.inject.Provider<ScreenFlowController> presenterProvider,
      javax.inject.Provider<NotificationPermissionScreen.PermissionScreenConfiguration> builderProvider) {
    this.presenterProvider = presenterProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public NotificationPermissionScreen get() {
    NotificationPermissionScreen instance = newInstance();
    ScreenNavigatorInjector.injectNavigator(instance, presenterProvider.get());
    // Because builderProvider is passed instead of builderProvider.get(), the screen decides when,
    // and how often, a configuration is obtained; each obtained configuration also asks for its
    // own controller.
    ScreenNavigatorInjector.injectScreenProvider(instance, builderProvider);
    return instance;
  }

  public static GroupFactory create(javax.inject.Provider<ScreenFlowController> presenterProvider,
      javax.inject.Provider<NotificationPermissionScreen.PermissionScreenConfiguration> builderProvider) {
    return new GroupFactory(presenterProvider, builderProvider);
  }

  public static NotificationPermissionScreen newInstance() {
    return new NotificationPermissionScreen();
  }
}
