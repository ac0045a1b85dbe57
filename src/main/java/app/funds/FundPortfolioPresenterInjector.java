/*
 * Sets the three package-visible presenter members that its constructor does not take: the two
 * portfolio screens and the detail view. FundPortfolioPresenterFactory calls each setter once
 * after construction.
 */
package app.funds;

public final class FundPortfolioPresenterInjector {


    public static void injectForeignOverviewScreen(FundPortfolioPresenter instance, ForeignPortfolioOverviewScreen screen) {
        instance.foreignOverviewScreen = screen;
    }

    public static void injectForeignPortfolioScreen(FundPortfolioPresenter instance, ForeignPortfolioScreen screen) {
        instance.foreignPortfolioScreen = screen;
    }

    public static void injectDetailView(FundPortfolioPresenter instance, FundDetailShareController view) {
        instance.detailView = view;
    }

}
