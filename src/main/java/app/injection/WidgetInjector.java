package app.injection;

import loan.simulator2.MortgageLoanController;

import dagger.MembersInjector;

public final class WidgetInjector implements MembersInjector<MortgageLoanIntroPresenter> {
  /**
   * Assigns the field directly, so a null controller is stored as is.
   */
  public static void injectLoanController(MortgageLoanIntroPresenter instance,
      MortgageLoanController loanController) {
    instance.loanController = loanController;
  }
}
