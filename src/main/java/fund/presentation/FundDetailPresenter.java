/*
 * Fund detail presenter that, on refresh, invests in the model's selected product through a
 * RensaLixCoordinator. It reports pending display from the model's investable flag.
 */
package fund.presentation;

import app.fund3.AndroidFundPresenter;
import app.rensalix.RensaLixCoordinator;
import app.funds.FundPortfolioPresenter;
import app.session3.SessionManager;
import com.google.common.base.Preconditions;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class FundDetailPresenter extends AndroidFundPresenter {

  private final RensaLixCoordinator repository;

  public FundDetailPresenter(SessionManager context, FundPortfolioPresenter navigator,
      AndroidController controller, RensaLixCoordinator repository) {
    super(context, navigator, controller);
    // Guava's checkNotNull throws NullPointerException for a null coordinator, so refreshData can
    // call it without a check.
    this.repository = Preconditions.checkNotNull(repository);
  }

  @Override
  protected void refreshData() {
    // Invests only when a product is selected.
    if (model.getSelectedProduct().isPresent()) {
      // The selection is read twice, so this get() relies on the selected product not changing
      // between the check and this call.
      repository.investInFund(model.getSelectedProduct().get());
    }
  }

  @Override
  protected boolean isPendingDisplay() {
    return model.isInvestable();
  }
}
