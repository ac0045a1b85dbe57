/*
 * Assigns a SecurityUpdatePresenter to a SecurityOverviewScreen's presenter field, replacing any
 * earlier value.
 */
package app.dashboard;


public final class SecurityOverviewScreenInjector {
  public static void injectPresenter(SecurityOverviewScreen instance, SecurityUpdatePresenter presenter) {
    instance.presenter = presenter;
  }
}
