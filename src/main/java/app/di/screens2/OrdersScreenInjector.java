/*
 * Sets the two post-construction fields of BelteTraProtectedPermissionDialogController by direct
 * assignment.
 */
package app.di.screens2;

import app.permission4.PermissionsController;
import app.widget.LoadingView;

public final class OrdersScreenInjector {
  /**
   * The LoadingView is stored in the field named dialogProcessor.
   */
  public static void injectRepository(BelteTraProtectedPermissionDialogController instance, LoadingView dialogProcessor) {
    instance.dialogProcessor = dialogProcessor;
  }

  public static void injectSession(BelteTraProtectedPermissionDialogController instance,
      PermissionsController permissionsController) {
    instance.permissionsController = permissionsController;
  }
}
