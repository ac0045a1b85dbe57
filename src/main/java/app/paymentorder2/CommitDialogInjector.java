/*
 * Static setters that write the commit controller and the flag preference into the package-visible
 * fields of a commit dialog; the factory calls both after construction.
 */
package app.paymentorder2;

import app.payment.DomesticPaymentCommitPresenter;

public final class CommitDialogInjector {
  public static void injectController(CommitOrderScreen.CommitDialog instance,
      DomesticPaymentCommitPresenter controller) {
    instance.commitController = controller;
  }

  public static void injectPresenter(CommitOrderScreen.CommitDialog instance,
      DomesticPaymentOrderFlag commitPresenter) {
    instance.commitPresenter = commitPresenter;
  }
}
