/*
 * Writes a MortgageLoanController into a MortgageLoanIntroPresenter's loanController field;
 * WidgetFactory calls it right after construction.
 */
package app.injection;

import loan.simulator2.MortgageLoanController;


public final class WidgetInjector {
  public static void injectLoanController(MortgageLoanIntroPresenter instance,
      MortgageLoanController loanController) {
    instance.loanController = loanController;
  }
}
