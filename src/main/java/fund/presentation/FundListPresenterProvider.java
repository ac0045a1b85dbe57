package fund.presentation;

import app.funds.FundPortfolioPresenter;
import app.session3.SessionManager;

/**
 * Each get() builds a new FundListPresenter2 from the session manager and navigator sources.
 * Nothing is injected after construction.
 */
public final class FundListPresenterProvider implements n20.c_2<FundListPresenter2> {
  private final g30.a_2<SessionManager> context;

  private final g30.a_2<FundPortfolioPresenter> navigator;

  public FundListPresenterProvider(g30.a_2<SessionManager> context,
      g30.a_2<FundPortfolioPresenter> navigator) {
    this.context = context;
    this.navigator = navigator;
  }

  @Override
  public FundListPresenter2 get() {
    return newInstance(context.get(), navigator.get());
  }

  public static FundListPresenterProvider create(g30.a_2<SessionManager> context,
      g30.a_2<FundPortfolioPresenter> navigator) {
    return new FundListPresenterProvider(context, navigator);
  }

  public static FundListPresenter2 newInstance(SessionManager context,
      FundPortfolioPresenter navigator) {
    return new FundListPresenter2(context, navigator);
  }
}
