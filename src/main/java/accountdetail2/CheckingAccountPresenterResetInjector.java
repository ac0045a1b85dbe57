/*
 * Final factory step for CheckingAccountPresenter: calls reloadState once on the wired instance.
 */
package accountdetail2;

public final class CheckingAccountPresenterResetInjector {
  public static void resetPresenter(CheckingAccountPresenter instance) {
    instance.reloadState();
  }
}
