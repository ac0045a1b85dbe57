package accountdetail2;

public final class CheckingAccountPresenterResetInjector implements m20.a_2<CheckingAccountPresenter> {
  /**
   * Only forwards to reloadState(), which calls reset() on the presenter.
   */
  public static void resetPresenter(CheckingAccountPresenter instance) {
    instance.reloadState();
  }
}
