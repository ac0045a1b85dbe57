package app.dashboard;

import app.callback.a_2;

public final class SecurityStatusFragment2Injector implements a_2<SecurityStatusFragment2> {
  /**
   * Direct field write, so the presenter field must stay package-visible.
   */
  public static void injectPresenter(SecurityStatusFragment2 instance, SecurityStatusPresenter2 presenter) {
    instance.presenter = presenter;
  }
}
