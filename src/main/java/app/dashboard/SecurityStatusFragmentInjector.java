package app.dashboard;

import app.callback.a_2;

public final class SecurityStatusFragmentInjector implements a_2<SecurityStatusFragment> {
  /**
   * Direct field write, so the presenter field must stay package-visible.
   */
  public static void injectPresenter(SecurityStatusFragment instance, SecurityStatusPresenter presenter) {
    instance.presenter = presenter;
  }
}
