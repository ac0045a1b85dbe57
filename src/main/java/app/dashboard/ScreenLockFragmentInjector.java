package app.dashboard;

import dagger.MembersInjector;

public final class ScreenLockFragmentInjector implements MembersInjector<ScreenLockFragment> {
  /**
   * Direct field write, so the presenter field must stay package-visible.
   */
  public static void injectPresenter(ScreenLockFragment instance, ScreenLockPresenter presenter) {
    instance.presenter = presenter;
  }
}
