/*
 * Builds a PermissionDetailScreen around a PermissionDetailController given to its constructor;
 * each get() resolves the controller provider anew and wraps the result in a fresh screen.
 */
package app.permission4;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SettingsHolderFactory implements Factory<PermissionDetailScreenInvoker.PermissionDetailScreen> {
  private final Provider<PermissionDetailController> permissionDetailController;

  public SettingsHolderFactory(Provider<PermissionDetailController> permissionDetailController) {
    this.permissionDetailController = permissionDetailController;
  }

  public static SettingsHolderFactory create(
      Provider<PermissionDetailController> permissionDetailController) {
    return new SettingsHolderFactory(permissionDetailController);
  }

  public static PermissionDetailScreenInvoker.PermissionDetailScreen newHolder(
      PermissionDetailController permissionDetailController) {
    return new PermissionDetailScreenInvoker.PermissionDetailScreen(permissionDetailController);
  }

  @Override
  public PermissionDetailScreenInvoker.PermissionDetailScreen get() {
    // Each screen gets whatever PermissionDetailController the provider yields, a new one per call
    // when ViewModelFactory backs it.
    return newHolder(permissionDetailController.get());
  }
}
