package fund.presentation;

public final class FundPortfolioOverviewInjector implements m20.a_2<FundPortfolioOverviewFragment> {
    /**
     * Sets the field that the fragment later returns from createPresenter.
     */
    public static void injectPresenter(FundPortfolioOverviewFragment overviewFragment, final FundPortfolioOverviewPresenter presenter) {
        overviewFragment.presenter = presenter;
    }
}
