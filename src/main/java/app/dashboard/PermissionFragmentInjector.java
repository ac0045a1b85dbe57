package app.dashboard;

import app.callback.a_2;

public final class PermissionFragmentInjector implements a_2<PermissionFragment> {
  /**
   * Direct field write, so the presenter field must stay package-visible.
   */
  public static void injectPresenter(PermissionFragment instance, PermissionPresenter presenter) {
    instance.presenter = presenter;
  }
}
