package app.dashboard;

import app.callback.a_2;

public final class ActionsFragmentInjector implements a_2<ActionsFragment> {
  /**
   * Direct field write, so the presenter field must stay package-visible.
   */
  public static void injectPresenter(ActionsFragment instance, SecurityListScreen presenter) {
    instance.presenter = presenter;
  }
}
