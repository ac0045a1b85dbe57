/*
 * Writes the CurrentFundsController into FundProductListPresenter's package-private
 * fundsController field.
 */
package fund.presentation;

import app.session7.CurrentFundsController;

public final class InvestmentInjector {
    public static void injectStore(FundProductListPresenter presenter, CurrentFundsController store) {
        presenter.fundsController = store;
    }
}
