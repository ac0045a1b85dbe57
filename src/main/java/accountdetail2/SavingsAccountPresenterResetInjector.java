package accountdetail2;

public final class SavingsAccountPresenterResetInjector implements m20.a_2<SavingsAccountPresenter> {
  public static void resetPresenter(SavingsAccountPresenter instance) {
    // Only forwards to reloadState(), which calls reset() on the presenter.
    instance.reloadState();
  }
}
