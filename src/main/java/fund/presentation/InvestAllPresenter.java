/*
 * Extends the app.fund3 FundPortfolioPresenter so that a portfolio click invests in the selected
 * product through RensaLixCoordinator; a click with no selection is ignored. Yield counts as
 * available only when there are funds and the repository reports investable.
 */
package fund.presentation;

import app.browser.ConnectivityController;
import app.fund3.FundPortfolioPresenter;
import app.rensalix.RensaLixCoordinator;
import app.session3.SessionManager;
import com.google.common.base.Preconditions;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public class InvestAllPresenter extends FundPortfolioPresenter {
    private final RensaLixCoordinator productStore;
    
    /**
     * Two different FundPortfolioPresenter types meet here: the superclass comes from app.fund3,
     * while the navigator argument is the app.funds type.
     */
    public InvestAllPresenter(SessionManager sessionManager, AndroidController androidController, ConnectivityController settings, app.funds.FundPortfolioPresenter navigator, RensaLixCoordinator productStore) {
        super(sessionManager, androidController, settings, navigator);
        this.productStore = Preconditions.checkNotNull(productStore);
    }
    
    @Override
    public void onPortfolioClicked() {
        if (fundsRepository.getSelectedProduct().isPresent()) {
            productStore.investInFund(fundsRepository.getSelectedProduct().get());
        }
    }
    
    @Override
    protected boolean isYieldAvailable() {
        boolean rv = hasFunds() && fundsRepository.isInvestable();
        return rv;
    }
}
