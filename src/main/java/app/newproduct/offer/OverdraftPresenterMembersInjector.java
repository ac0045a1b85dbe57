package app.newproduct.offer;

import dagger.MembersInjector;
import productlimits.ProductLimitsPresenter;

public final class OverdraftPresenterMembersInjector implements MembersInjector<OverdraftPresenter> {
  /**
   * Stores the ProductLimitsPresenter in loanListController as given.
   */
  public static void injectLoanListController(OverdraftPresenter instance, ProductLimitsPresenter loanListController) {
    instance.loanListController = loanListController;
  }
}
