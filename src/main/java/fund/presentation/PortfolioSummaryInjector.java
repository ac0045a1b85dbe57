/*
 * Assigns the app.funds FundPortfolioPresenter to the summary presenter's fundController field.
 */
package fund.presentation;

public final class PortfolioSummaryInjector {
    public static void injectNavigator(FundPortfolioPresenter presenter, final app.funds.FundPortfolioPresenter router) {
        presenter.fundController = router;
    }
}
