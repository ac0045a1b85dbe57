/*
 * Dagger factory for FundProductPresenter that keeps four providers and, on each get(), reads one
 * value from each and passes them to the constructor in the order session manager, navigator,
 * controller, coordinator. Nothing is injected after construction and no initialization hook runs.
 * The static newInstance lets a caller build the presenter from plain values without a factory.
 */
package fund.presentation;

import app.rensalix.RensaLixCoordinator;
import app.funds.FundPortfolioPresenter;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class FundProductPresenterProvider implements dagger.internal.Factory<FundProductPresenter> {
  private final javax.inject.Provider<SessionManager> context;

  private final javax.inject.Provider<FundPortfolioPresenter> navigator;

  private final javax.inject.Provider<AndroidController> controller;

  private final javax.inject.Provider<RensaLixCoordinator> repository;

  public FundProductPresenterProvider(javax.inject.Provider<SessionManager> context,
      javax.inject.Provider<FundPortfolioPresenter> navigator, javax.inject.Provider<AndroidController> controller,
      javax.inject.Provider<RensaLixCoordinator> repository) {
    this.context = context;
    this.navigator = navigator;
    this.controller = controller;
    this.repository = repository;
  }

  @Override
  public FundProductPresenter get() {
    // Every call builds a new presenter, and a null coordinator from its provider makes the
    // constructor throw NullPointerException.
    return newInstance(context.get(), navigator.get(), controller.get(), repository.get());
  }

  public static FundProductPresenterProvider create(javax.inject.Provider<SessionManager> context,
      javax.inject.Provider<FundPortfolioPresenter> navigator, javax.inject.Provider<AndroidController> controller,
      javax.inject.Provider<RensaLixCoordinator> repository) {
    return new FundProductPresenterProvider(context, navigator, controller, repository);
  }

  public static FundProductPresenter newInstance(SessionManager context,
      FundPortfolioPresenter navigator, AndroidController controller,
      RensaLixCoordinator repository) {
    return new FundProductPresenter(context, navigator, controller, repository);
  }
}
