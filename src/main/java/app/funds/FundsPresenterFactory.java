/*
 * Builds a FundsPresenter as a Dagger Factory. get() takes a FundPortfolioPresenter and a
 * SessionManager from their providers and passes them to the constructor. Each call therefore
 * makes a new presenter that registers itself with whatever portfolio presenter the provider
 * returns.
 */
package app.funds;

import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class FundsPresenterFactory implements Factory<FundsPresenter> {

  private final Provider<FundPortfolioPresenter> repositoryProvider;

  private final Provider<SessionManager> contextProvider;

  public FundsPresenterFactory(
      Provider<FundPortfolioPresenter> repositoryProvider,
      Provider<SessionManager> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FundsPresenter get() {
    // Providers are read on each call, not when the factory is built; the static provide does the
    // same work for callers that already hold both values.
    return provide(repositoryProvider.get(), contextProvider.get());
  }

  public static FundsPresenterFactory create(
      Provider<FundPortfolioPresenter> repositoryProvider,
      Provider<SessionManager> contextProvider) {
    return new FundsPresenterFactory(repositoryProvider, contextProvider);
  }

  public static FundsPresenter provide(
      FundPortfolioPresenter repository, SessionManager sessionManager) {
    return new FundsPresenter(repository, sessionManager);
  }
}
