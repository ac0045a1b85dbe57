/*
 * Dagger factory for PermissionDeniedScreenInvoker: it creates the invoker, sets its navigator to
 * a resolved ScreenFlowController and gives it the PermissionDeniedScreen provider itself, both
 * through ScreenNavigatorInjector.
 */
package app.permission4;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ScreenFactory implements Factory<PermissionDeniedScreenInvoker> {
  private final Provider<ScreenFlowController> screenFlowController;

  private final Provider<PermissionDeniedScreenInvoker.PermissionDeniedScreen> permissionDeniedScreenProvider;

  public ScreenFactory(Provider<ScreenFlowController> screenFlowController,
      Provider<PermissionDeniedScreenInvoker.PermissionDeniedScreen> permissionDeniedScreenProvider) {
    this.screenFlowController = screenFlowController;
    this.permissionDeniedScreenProvider = permissionDeniedScreenProvider;
  }

  @Override
  public PermissionDeniedScreenInvoker get() {
    PermissionDeniedScreenInvoker instance = newComponent();
    ScreenNavigatorInjector.injectNavigator(instance, screenFlowController.get());
    // The provider is handed over unresolved, so no PermissionDeniedScreen, and no
    // PermissionDetailController behind it when ScreenHolderFactory backs the provider, is built
    // while the invoker is made; this is what lets PermissionDetailController depend on this
    // invoker.
    ScreenNavigatorInjector.injectScreenProvider(instance, permissionDeniedScreenProvider);
    return instance;
  }

  public static ScreenFactory create(Provider<ScreenFlowController> screenFlowController,
      Provider<PermissionDeniedScreenInvoker.PermissionDeniedScreen> permissionDeniedScreenProvider) {
    return new ScreenFactory(screenFlowController, permissionDeniedScreenProvider);
  }

  public static PermissionDeniedScreenInvoker newComponent() {
    return new PermissionDeniedScreenInvoker();
  }
}
