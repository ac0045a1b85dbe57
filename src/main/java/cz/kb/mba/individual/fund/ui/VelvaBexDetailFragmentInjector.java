/*
 * Writes a FundHeaderPresenter into the detail fragment's package-private presenter field, which
 * createPresenter returns.
 */
package cz.kb.mba.individual.fund.ui;

import fund.presentation.FundHeaderPresenter;

public final class VelvaBexDetailFragmentInjector {

    public static void injectPresenter(VelvaBexDetailFragment instance, FundHeaderPresenter presenter) {
        instance.presenter = presenter;
    }
}
