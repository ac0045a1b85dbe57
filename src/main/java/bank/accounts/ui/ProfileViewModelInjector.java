/*
 * Field-injection helper that assigns a ConnectedBankOverviewPresenter to a
 * ConnectedBankOverviewFragment's matching field.
 */
package bank.accounts.ui;

public final class ProfileViewModelInjector {
  public static void injectConnectedBankOverviewPresenter(ConnectedBankOverviewFragment instance,
      ConnectedBankOverviewPresenter connectedBankOverviewPresenter) {
    instance.connectedBankOverviewPresenter = connectedBankOverviewPresenter;
  }
}
