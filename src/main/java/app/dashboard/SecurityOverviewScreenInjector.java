package app.dashboard;

import dagger.MembersInjector;

public final class SecurityOverviewScreenInjector implements MembersInjector<SecurityOverviewScreen> {
  /**
   * Direct field write, so the presenter field must stay package-visible.
   */
  public static void injectPresenter(SecurityOverviewScreen instance, SecurityUpdatePresenter presenter) {
    instance.presenter = presenter;
  }
}
