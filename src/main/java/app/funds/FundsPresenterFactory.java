package app.funds;

import app.session3.SessionManager;
import g30.a_2;
import n20.c_2;

/**
 * Builds a new FundsPresenter on every get(); nothing is cached here.
 */
public final class FundsPresenterFactory implements c_2<FundsPresenter> {

  private final a_2<FundPortfolioPresenter> repositoryProvider;

  private final a_2<SessionManager> contextProvider;

  public FundsPresenterFactory(
      a_2<FundPortfolioPresenter> repositoryProvider,
      a_2<SessionManager> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FundsPresenter get() {
    return provide(repositoryProvider.get(), contextProvider.get());
  }

  public static FundsPresenterFactory create(
      a_2<FundPortfolioPresenter> repositoryProvider,
      a_2<SessionManager> contextProvider) {
    return new FundsPresenterFactory(repositoryProvider, contextProvider);
  }

  /**
   * The presenter constructor registers it as a detail listener on the repository, so each call
   * adds one more registration.
   */
  public static FundsPresenter provide(
      FundPortfolioPresenter repository, SessionManager sessionManager) {
    return new FundsPresenter(repository, sessionManager);
  }
}
