package fund.presentation;

import app.rensalix.RensaLixCoordinator;

public final class FundPortfolioOverviewPresenterInjector implements dagger.MembersInjector<FundPortfolioOverviewPresenter> {
    /**
     * Must run before investAll, which calls productStore without a null check.
     */
    public static void injectProductStore(FundPortfolioOverviewPresenter presenter, RensaLixCoordinator productStore) {
        presenter.productStore = productStore;
    }
}
