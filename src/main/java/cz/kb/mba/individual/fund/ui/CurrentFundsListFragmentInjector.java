/*
 * Writes a FundListPresenter into the fragment's package-private presenter field, which
 * createPresenter returns.
 */
package cz.kb.mba.individual.fund.ui;

import fund.presentation.FundListPresenter;

public final class CurrentFundsListFragmentInjector {

    public static void injectPresenter(CurrentFundsListFragment instance, FundListPresenter presenter) {
        instance.presenter = presenter;
    }
}
