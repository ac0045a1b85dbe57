package app.dashboard;

import app.callback.a_2;

public final class ActivationFragmentInjector implements a_2<ActivationFragment> {
  /**
   * Direct field write, so the presenter field must stay package-visible.
   */
  public static void injectPresenter(ActivationFragment instance, SecurityCardPresenter presenter) {
    instance.presenter = presenter;
  }
}
