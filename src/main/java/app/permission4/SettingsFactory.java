/*
 * Dagger factory for PermissionDetailScreenInvoker, built the same way as the denied-screen
 * invoker: a resolved ScreenFlowController becomes its navigator and the PermissionDetailScreen
 * provider is stored unresolved, both via ScreenNavigatorInjector.
 */
package app.permission4;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SettingsFactory implements Factory<PermissionDetailScreenInvoker> {
  private final Provider<ScreenFlowController> screenFlowController;

  private final Provider<PermissionDetailScreenInvoker.PermissionDetailScreen> permissionDetailScreen;

  public SettingsFactory(Provider<ScreenFlowController> screenFlowController,
      Provider<PermissionDetailScreenInvoker.PermissionDetailScreen> permissionDetailScreen) {
    this.screenFlowController = screenFlowController;
    this.permissionDetailScreen = permissionDetailScreen;
  }

  @Override
  public PermissionDetailScreenInvoker get() {
    PermissionDetailScreenInvoker instance = newComponent();
    ScreenNavigatorInjector.injectNavigator(instance, screenFlowController.get());
    // Passing the provider rather than a screen defers building PermissionDetailScreen, and
    // through SettingsHolderFactory its PermissionDetailController, until the invoker asks for
    // one; ViewModelFactory needs this invoker to build that same controller type.
    ScreenNavigatorInjector.injectScreenProvider(instance, permissionDetailScreen);
    return instance;
  }

  public static SettingsFactory create(Provider<ScreenFlowController> screenFlowController,
      Provider<PermissionDetailScreenInvoker.PermissionDetailScreen> permissionDetailScreen) {
    return new SettingsFactory(screenFlowController, permissionDetailScreen);
  }

  public static PermissionDetailScreenInvoker newComponent() {
    return new PermissionDetailScreenInvoker();
  }
}
