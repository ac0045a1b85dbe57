package accountdetail2;

public final class CheckingAccountPresenterResetInjector implements dagger.MembersInjector<CheckingAccountPresenter> {
  /**
   * Only forwards to reloadState(), which calls reset() on the presenter.
   */
  public static void resetPresenter(CheckingAccountPresenter instance) {
    instance.reloadState();
  }
}
