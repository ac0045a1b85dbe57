/*
 * Calls resetState on the presenter. FundPresenterFactory calls this last, after the field
 * injection.
 */
package app.fund3;


public final class DetailPresenterResetInjector {
  public static void injectReset(FundPortfolioDetailPresenter instance) {
    instance.resetState();
  }
}
