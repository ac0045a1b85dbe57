/*
 * Dagger factory that builds a FundPresenter from a session and the shared fund portfolio model.
 * Each get() call reads both providers and passes the values to the constructor, which registers
 * the presenter as a listener on that model.
 */
package app.fund3;

import app.funds.FundPortfolioPresenter;
import app.session3.SessionManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FundPresenterFactory2
    implements Factory<FundPresenter> {
  private final Provider<SessionManager> baseProvider;

  private final Provider<FundPortfolioPresenter> modelProvider;

  public FundPresenterFactory2(Provider<SessionManager> baseProvider,
      Provider<FundPortfolioPresenter> modelProvider) {  
    this.baseProvider = baseProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public FundPresenter get() {
    return newInstance(baseProvider.get(), modelProvider.get());
  }

  public static FundPresenterFactory2 create(
      Provider<SessionManager> baseProvider, Provider<FundPortfolioPresenter> modelProvider) {
    return new FundPresenterFactory2(baseProvider, modelProvider);
  }

  /**
   * Every dependency goes through the constructor, so the presenter is complete when it is
   * returned and needs no field injection.
   */
  public static FundPresenter newInstance(SessionManager base, FundPortfolioPresenter model) {
    return new FundPresenter(base, model);
  }
}
