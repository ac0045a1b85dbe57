/*
 * Final factory step for SavingsAccountPresenter: calls its reloadState once.
 */
package accountdetail2;

public final class SavingsAccountPresenterResetInjector {
  public static void resetPresenter(SavingsAccountPresenter instance) {
    instance.reloadState();
  }
}
