/*
 * Sets a controller's permissionDeniedDialogProcessor field, overwriting any earlier value.
 */
package app.model;

import app.widget.LoadingView;

public final class ModelInjector {
  public static void injectRepository(PermissionDeniedDialogController instance,
      LoadingView repository) {
    instance.permissionDeniedDialogProcessor = repository;
  }
}
