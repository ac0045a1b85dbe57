package accountdetail2;

public final class PrimaryPresenterResetInjector implements m20.a_2<BusinessLoanOverviewPresenter> {
  /**
   * Only forwards to restart() on the given presenter.
   */
  public static void resetPresenter(BusinessLoanOverviewPresenter instance) {
    instance.restart();
  }
}
