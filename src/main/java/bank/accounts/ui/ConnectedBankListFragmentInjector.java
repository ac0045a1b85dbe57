/*
 * Field-injection helper that assigns a BankListPresenter to the connected bank list fragment's
 * connectedBankListPresenter field.
 */
package bank.accounts.ui;

import cz.kb.mba.core.dordedor.connection.ui.AggregateProductConnectionConnectedBankListFragment;

public final class ConnectedBankListFragmentInjector {
  public static void injectConnectedBankListPresenter(
      AggregateProductConnectionConnectedBankListFragment instance,
      BankListPresenter connectedBankListPresenter) {
    instance.connectedBankListPresenter = connectedBankListPresenter;
  }
}
