/*
 * Assigns a PermissionPresenter to a PermissionFragment's presenter field, replacing any earlier
 * value.
 */
package app.dashboard;


public final class PermissionFragmentInjector {
  public static void injectPresenter(PermissionFragment instance, PermissionPresenter presenter) {
    instance.presenter = presenter;
  }
}
