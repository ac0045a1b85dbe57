/*
 * Stores the given FundTransferFundListPresenter in the list fragment's presenter field, replacing
 * any earlier value.
 */
package app.torlerex;

import cz.kb.mba.individual.rensalix.ui.SelectFundTransferToListFragment;

public final class RensaLixListInjector {
	public static void injectListAdapter(SelectFundTransferToListFragment instance, FundTransferFundListPresenter listAdapter) {
		instance.presenter = listAdapter;
	}
}
