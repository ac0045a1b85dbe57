package app.dashboard;

import dagger.MembersInjector;

public final class PermissionFragmentInjector implements MembersInjector<PermissionFragment> {
  /**
   * Direct field write, so the presenter field must stay package-visible.
   */
  public static void injectPresenter(PermissionFragment instance, PermissionPresenter presenter) {
    instance.presenter = presenter;
  }
}
