/*
 * Static setters for the last two RensaLixPresenter fields: the product store goes into
 * rensaLixControllerStarter and the portfolio store into fundTransferController.
 */
package fund.presentation;

import app.rensalix.RensaLixCoordinator;
import app.rensalix.FundTransferController;

public final class AccountScreenInjector {
    public static void injectProductStore(RensaLixPresenter presenter, RensaLixCoordinator productStore) {
        presenter.rensaLixControllerStarter = productStore;
    }
    
    public static void injectPortfolioStore(RensaLixPresenter presenter, FundTransferController portfolioStore) {
        presenter.fundTransferController = portfolioStore;
    }
}
