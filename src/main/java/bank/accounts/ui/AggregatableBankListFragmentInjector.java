/*
 * Field-injection helper that stores a BankSelectionPresenter in the aggregatable bank list
 * fragment's listPresenter field, overwriting any earlier value.
 */
package bank.accounts.ui;

import cz.kb.mba.core.dordedor.connection.ui.AggregateProductConnectionAggregatableBankListFragment;

public final class AggregatableBankListFragmentInjector {
  public static void injectListPresenter(AggregateProductConnectionAggregatableBankListFragment instance,
      BankSelectionPresenter listPresenter) {
    instance.listPresenter = listPresenter;
  }
}
