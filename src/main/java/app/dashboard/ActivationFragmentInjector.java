package app.dashboard;

import dagger.MembersInjector;

public final class ActivationFragmentInjector implements MembersInjector<ActivationFragment> {
  /**
   * Direct field write, so the presenter field must stay package-visible.
   */
  public static void injectPresenter(ActivationFragment instance, SecurityCardPresenter presenter) {
    instance.presenter = presenter;
  }
}
