/*
 * Sets the presenter's package-private productStore, which investAll uses to invest in the
 * selected product.
 */
package fund.presentation;

import app.rensalix.RensaLixCoordinator;

public final class FundPortfolioOverviewPresenterInjector {
    public static void injectProductStore(FundPortfolioOverviewPresenter presenter, RensaLixCoordinator productStore) {
        presenter.productStore = productStore;
    }
}
