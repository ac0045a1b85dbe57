/*
 * YieldPresenter subclass that, on refresh, passes the model's selected product to the
 * RensaLixCoordinator's investInFund method. It shows pending display whenever the model is
 * investable.
 */
package fund.presentation;

import app.fund3.YieldPresenter;
import app.rensalix.RensaLixCoordinator;
import app.funds.FundPortfolioPresenter;
import app.session3.SessionManager;
import com.google.common.base.Preconditions;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class FundProductPresenter extends YieldPresenter {

  private final RensaLixCoordinator repository;

  public FundProductPresenter(SessionManager context, FundPortfolioPresenter navigator,
      AndroidController controller, RensaLixCoordinator repository) {
    super(context, navigator, controller);
    // A null coordinator fails here with NullPointerException, so refreshData never needs a null
    // check.
    this.repository = Preconditions.checkNotNull(repository);
  }

  @Override
  protected void refreshData() {
    // When no product is selected, nothing is invested.
    if (model.getSelectedProduct().isPresent()) {
      // The selection is read twice, so this get() relies on it still being present after the
      // isPresent check.
      repository.investInFund(model.getSelectedProduct().get());
    }
  }

  @Override
  protected boolean isPendingDisplay() {
    return model.isInvestable();
  }
}
