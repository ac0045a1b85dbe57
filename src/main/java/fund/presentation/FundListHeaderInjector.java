/*
 * Assigns the overview presenter to FundInvestmentOverviewFragment's
 * fundInvestmentOverviewPresenter field.
 */
package fund.presentation;

public final class FundListHeaderInjector {
    public static void injectHeader(FundInvestmentOverviewFragment overviewFragment, final FundInvestmentOverviewPresenter presenter) {
        overviewFragment.fundInvestmentOverviewPresenter = presenter;
    }
}
