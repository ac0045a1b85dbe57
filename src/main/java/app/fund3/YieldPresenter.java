/*
 * Presenter for the portfolio detail view that adds the annual yield to the base update. The yield
 * is shown only when the inherited model's foreign portfolio is present and is a
 * YieldPortfolioAccount.
 */
package app.fund3;

import com.google.common.base.Preconditions;

import app.resources2.ResourceIds;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import portfolio.YieldPortfolioAccount;

public abstract class YieldPresenter extends BaseFundPresenter<PortfolioDetailView> {

    private final AndroidController controller;

    public YieldPresenter(SessionManager sessionManager,
            app.funds.FundPortfolioPresenter fundController, AndroidController controller) {
        super(sessionManager, fundController);

        this.controller = Preconditions.checkNotNull(controller);
    }

    @Override
    protected Class<PortfolioDetailView> getViewClass() {
        return PortfolioDetailView.class;
    }

    @Override
    protected void updateFields() {
        super.updateFields();

        // For an absent portfolio or any other account type, this method leaves the yield views
        // untouched.
        if (model.getForeignPortfolio().isPresent()
                && model.getForeignPortfolio().get() instanceof YieldPortfolioAccount) {
            YieldPortfolioAccount portfolioAccount = (YieldPortfolioAccount) model.getForeignPortfolio().get();

            // The view is visible exactly when a yield year value exists.
            getView().setYieldYearVisible(portfolioAccount.getYieldYear().isPresent());
            if (portfolioAccount.getYieldYear().isPresent()) {
                // Formatted with comma decimals and two places, then followed by the suffix
                // string. For example, 3.5 gives "3,50" plus the suffix.
                String text = NumberFormats.getFormat().format(portfolioAccount.getYieldYear().get());
                text += controller.getString(ResourceIds.yieldYearSuffix);
                getView().showYieldYear(text);
            }
        }
    }
}
