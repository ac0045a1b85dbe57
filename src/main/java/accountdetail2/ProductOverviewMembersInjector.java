package accountdetail2;

public final class ProductOverviewMembersInjector implements m20.a_2<BuildingSavingOverviewPresenter> {
  /**
   * This injects nothing and only calls resetPresenter on the given presenter.
   */
  public static void injectOverview(BuildingSavingOverviewPresenter view) {
    view.resetPresenter();
  }
}
