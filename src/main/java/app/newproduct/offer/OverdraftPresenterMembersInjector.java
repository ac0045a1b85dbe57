/*
 * Stores a ProductLimitsPresenter in OverdraftPresenter's loanListController field, so the field
 * name and the type differ.
 */
package app.newproduct.offer;

import productlimits.ProductLimitsPresenter;

public final class OverdraftPresenterMembersInjector {
  public static void injectLoanListController(OverdraftPresenter instance, ProductLimitsPresenter loanListController) {
    instance.loanListController = loanListController;
  }
}
