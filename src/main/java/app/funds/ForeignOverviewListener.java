/*
 * Callbacks that FundPortfolioPresenter sends as the foreign portfolio overview changes.
 */
package app.funds;

public interface ForeignOverviewListener {

    void onOverviewLoading();

    void onOverviewReady();

    void onOverviewChanged();
}
