package app.dashboard;

import app.callback.a_2;

public final class SecurityOverviewScreenInjector implements a_2<SecurityOverviewScreen> {
  /**
   * Direct field write, so the presenter field must stay package-visible.
   */
  public static void injectPresenter(SecurityOverviewScreen instance, SecurityUpdatePresenter presenter) {
    instance.presenter = presenter;
  }
}
