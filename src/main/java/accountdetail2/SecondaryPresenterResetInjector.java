/*
 * Restarts a RevolvingLoanPresenter through a single call to restart.
 */
package accountdetail2;

public final class SecondaryPresenterResetInjector {
  public static void resetPresenter(RevolvingLoanPresenter instance) {
    instance.restart();
  }
}
