/*
 * Restarts a BusinessLoanOverviewPresenter through a single call to restart.
 */
package accountdetail2;

public final class PrimaryPresenterResetInjector {
  public static void resetPresenter(BusinessLoanOverviewPresenter instance) {
    instance.restart();
  }
}
