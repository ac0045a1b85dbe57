/*
 * Presenter for the foreign portfolio detail screen, bound to FundForeignPortfolioDetailView. It
 * runs the base field update first and then adds fields of its own. It rewrites the product name
 * as a formatted resource string and shows the total invested amount when one is present. The
 * Android controller is used only to reach string resources.
 */
package app.fund3;

import android.annotation.SuppressLint;

import app.funds.FundPortfolioPresenter;
import app.resources2.ResourceIds;
import app.session3.SessionManager;
import portfolio.PortfolioAccount;

import com.google.common.base.Preconditions;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public abstract class AndroidFundPresenter extends
                                             BaseFundPresenter<FundForeignPortfolioDetailView> {

  private final AndroidController controller;

  public AndroidFundPresenter(SessionManager sessionManager,
                               FundPortfolioPresenter model,
                               AndroidController controller) {
    super(sessionManager, model);
    // A null controller is rejected here because updateFields dereferences it without a check.
    this.controller = Preconditions.checkNotNull(controller);
  }

  @Override
  protected Class<FundForeignPortfolioDetailView> getViewClass() {
    return FundForeignPortfolioDetailView.class;
  }

  @SuppressLint("StringFormatInvalid")
  @Override
  protected void updateFields() {
    // The base update runs first so that the formatted name set below replaces the plain portfolio
    // name written there.
    super.updateFields();
    // Only a foreign portfolio is required here, not a selected product, so these fields still
    // update when the base method skipped its own block.
    if (model.getForeignPortfolio().isPresent()) {
      final PortfolioAccount portfolioAccount = model.getForeignPortfolio().get();

      // If the portfolio name is absent, orNull passes null as the format argument.
      getView().setProductName(controller.getResources()
                                                      .getString(ResourceIds.portfolioNameFormat, portfolioAccount.getPortfolioName()
                                                       .orNull()));
      getView().setTotalInvestedVisible(portfolioAccount.getTotalInvestedMoney().isPresent());
      getView().showTotalInvested(portfolioAccount.getTotalInvestedMoney().orNull());
    }
  }
}
