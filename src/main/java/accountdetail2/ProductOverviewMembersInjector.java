/*
 * Injects nothing; it only calls resetPresenter on the given presenter.
 */
package accountdetail2;

public final class ProductOverviewMembersInjector {
  public static void injectOverview(BuildingSavingOverviewPresenter view) {
    view.resetPresenter();
  }
}
