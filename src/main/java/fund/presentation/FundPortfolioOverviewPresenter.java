/*
 * Presenter for the portfolio overview. It decides whether the invest-all button is enabled and
 * starts an investment in the selected product. updateFields enables the button only when the
 * view's class is not currently showing in BaseMainActivity and the funds repository reports
 * investable. investAll forwards the selected product to productStore and does nothing when no
 * product is selected.
 */
package fund.presentation;

import app.fund3.FundBasePresenter;
import app.rensalix.RensaLixCoordinator;
import app.funds.FundPortfolioPresenter;
import app.resources2.BaseMainActivity;
import app.session3.SessionManager;

public final class FundPortfolioOverviewPresenter extends FundBasePresenter<FundPortfolioView> {
    RensaLixCoordinator productStore;

    @Override
    protected void updateFields() {
        super.updateFields();
        getView().setInvestAllEnabled(!BaseMainActivity.isShowing(getView().getClass()) && this.fundsRepository.isInvestable());
    }

    void investAll() {
        if (this.fundsRepository.getSelectedProduct().isPresent()) {
            this.productStore.investInFund(this.fundsRepository.getSelectedProduct().get());
        }
    }

    public FundPortfolioOverviewPresenter(SessionManager sessionManager, FundPortfolioPresenter fundsRepository) {
        super(sessionManager, fundsRepository);
    }

    @Override
    protected Class<FundPortfolioView> getViewClass() {
        return FundPortfolioView.class;
    }
}
