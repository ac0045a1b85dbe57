/*
 * Writes a FundCurrentItemPresenter into the chart fragment's package-private presenter field,
 * which createPresenter returns.
 */
package cz.kb.mba.individual.fund.ui;

import fund.presentation.FundCurrentItemPresenter;

public final class VelvaBexChartFragmentInjector {

    public static void injectPresenter(VelvaBexChartFragment instance, FundCurrentItemPresenter presenter) {
        instance.presenter = presenter;
    }
}
