/*
 * Stores a FundSelectPresenter in the presenter field of SelectFundTransferFromListFragment, a
 * class in another package, so that field has to be public for this assignment to compile.
 */
package app.torlerex;

import cz.kb.mba.individual.rensalix.ui.SelectFundTransferFromListFragment;

public final class SelectFundTransferFromListFragmentMembersInjector {
  public static void injectPresenter(SelectFundTransferFromListFragment instance, FundSelectPresenter presenter) {
    instance.presenter = presenter;
  }
}
