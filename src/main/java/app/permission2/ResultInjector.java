/*
 * Assigns a presenter to PermissionDeniedFragment's package-visible presenter field.
 */
package app.permission2;


public final class ResultInjector {
  public static void setPresenter(PermissionDeniedFragment instance,
      PermissionDeniedPresenter presenter) {
    instance.permissionDeniedDialogMvpPresenter = presenter;
  }
}
