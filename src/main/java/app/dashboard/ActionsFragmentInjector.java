package app.dashboard;

import dagger.MembersInjector;

public final class ActionsFragmentInjector implements MembersInjector<ActionsFragment> {
  /**
   * Direct field write, so the presenter field must stay package-visible.
   */
  public static void injectPresenter(ActionsFragment instance, SecurityListScreen presenter) {
    instance.presenter = presenter;
  }
}
