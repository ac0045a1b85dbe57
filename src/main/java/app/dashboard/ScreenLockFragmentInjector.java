package app.dashboard;

import app.callback.a_2;

public final class ScreenLockFragmentInjector implements a_2<ScreenLockFragment> {
  /**
   * Direct field write, so the presenter field must stay package-visible.
   */
  public static void injectPresenter(ScreenLockFragment instance, ScreenLockPresenter presenter) {
    instance.presenter = presenter;
  }
}
