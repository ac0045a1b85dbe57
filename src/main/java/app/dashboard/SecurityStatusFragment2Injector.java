package app.dashboard;

import dagger.MembersInjector;

public final class SecurityStatusFragment2Injector implements MembersInjector<SecurityStatusFragment2> {
  /**
   * Direct field write, so the presenter field must stay package-visible.
   */
  public static void injectPresenter(SecurityStatusFragment2 instance, SecurityStatusPresenter2 presenter) {
    instance.presenter = presenter;
  }
}
