package fund.presentation;

import app.rensalix.RensaLixCoordinator;
import app.funds.FundPortfolioPresenter;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Supplies a new FundDetailPresenter on each get(), calling get() on each of the four sources.
 * Everything goes through the constructor, and no fields are set afterwards.
 */
public final class FundDetailPresenterProvider implements n20.c_2<FundDetailPresenter> {
  private final g30.a_2<SessionManager> context;

  private final g30.a_2<FundPortfolioPresenter> navigator;

  private final g30.a_2<AndroidController> controller;

  private final g30.a_2<RensaLixCoordinator> repository;

  public FundDetailPresenterProvider(g30.a_2<SessionManager> context,
      g30.a_2<FundPortfolioPresenter> navigator, g30.a_2<AndroidController> controller,
      g30.a_2<RensaLixCoordinator> repository) {
    this.context = context;
    this.navigator = navigator;
    this.controller = controller;
    this.repository = repository;
  }

  @Override
  public FundDetailPresenter get() {
    return newInstance(context.get(), navigator.get(), controller.get(), repository.get());
  }

  public static FundDetailPresenterProvider create(g30.a_2<SessionManager> context,
      g30.a_2<FundPortfolioPresenter> navigator, g30.a_2<AndroidController> controller,
      g30.a_2<RensaLixCoordinator> repository) {
    return new FundDetailPresenterProvider(context, navigator, controller, repository);
  }

  /**
   * Arguments must match the constructor order. A null repository throws here, from the
   * presenter's own check.
   */
  public static FundDetailPresenter newInstance(SessionManager context,
      FundPortfolioPresenter navigator, AndroidController controller,
      RensaLixCoordinator repository) {
    return new FundDetailPresenter(context, navigator, controller, repository);
  }
}
