/*
 * Builds a PermissionDeniedScreen holding a PermissionDetailController, passing the controller
 * through the constructor rather than by field injection; each get() resolves the controller
 * provider and makes a new screen.
 */
package app.permission4;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ScreenHolderFactory implements Factory<PermissionDeniedScreenInvoker.PermissionDeniedScreen> {
  private final Provider<PermissionDetailController> permissionDetailController;

  public ScreenHolderFactory(Provider<PermissionDetailController> permissionDetailController) {
    this.permissionDetailController = permissionDetailController;
  }

  public static ScreenHolderFactory create(
      Provider<PermissionDetailController> permissionDetailController) {
    return new ScreenHolderFactory(permissionDetailController);
  }

  /**
   * Static path for callers that already hold a controller; get() delegates here.
   */
  public static PermissionDeniedScreenInvoker.PermissionDeniedScreen newHolder(
      PermissionDetailController permissionDetailController) {
    return new PermissionDeniedScreenInvoker.PermissionDeniedScreen(permissionDetailController);
  }

  @Override
  public PermissionDeniedScreenInvoker.PermissionDeniedScreen get() {
    return newHolder(permissionDetailController.get());
  }
}
