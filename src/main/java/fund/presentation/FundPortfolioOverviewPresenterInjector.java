package fund.presentation;

import app.rensalix.RensaLixCoordinator;

public final class FundPortfolioOverviewPresenterInjector implements m20.a_2<FundPortfolioOverviewPresenter> {
    /**
     * Must run before investAll, which calls productStore without a null check.
     */
    public static void injectProductStore(FundPortfolioOverviewPresenter presenter, RensaLixCoordinator productStore) {
        presenter.productStore = productStore;
    }
}
