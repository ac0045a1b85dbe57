/*
 * Assigns the injected presenter to the fragment's presenter field, which createPresenter returns.
 */
package fund.presentation;

public final class FundPortfolioOverviewInjector {
    public static void injectPresenter(FundPortfolioOverviewFragment overviewFragment, final FundPortfolioOverviewPresenter presenter) {
        overviewFragment.presenter = presenter;
    }
}
