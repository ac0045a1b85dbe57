package accountdetail2;

public final class SecondaryPresenterResetInjector implements m20.a_2<RevolvingLoanPresenter> {
  /**
   * Only forwards to restart() on the given presenter.
   */
  public static void resetPresenter(RevolvingLoanPresenter instance) {
    instance.restart();
  }
}
