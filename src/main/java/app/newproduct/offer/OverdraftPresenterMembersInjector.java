package app.newproduct.offer;

import app.callback.a_2;
import productlimits.ProductLimitsPresenter;

public final class OverdraftPresenterMembersInjector implements a_2<OverdraftPresenter> {
  /**
   * Stores the ProductLimitsPresenter in loanListController as given.
   */
  public static void injectLoanListController(OverdraftPresenter instance, ProductLimitsPresenter loanListController) {
    instance.loanListController = loanListController;
  }
}
