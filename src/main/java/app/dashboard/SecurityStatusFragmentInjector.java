package app.dashboard;

import dagger.MembersInjector;

public final class SecurityStatusFragmentInjector implements MembersInjector<SecurityStatusFragment> {
  /**
   * Direct field write, so the presenter field must stay package-visible.
   */
  public static void injectPresenter(SecurityStatusFragment instance, SecurityStatusPresenter presenter) {
    instance.presenter = presenter;
  }
}
