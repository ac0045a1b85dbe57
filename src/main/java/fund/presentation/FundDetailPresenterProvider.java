/*
 * Dagger factory for FundDetailPresenter that holds four providers. On every get() it takes one
 * value from each and passes them to the constructor in the order session manager, navigator,
 * controller, coordinator. Everything goes through the constructor, so no field injection or
 * initialization step follows. The static newInstance builds the presenter directly from plain
 * values.
 */
package fund.presentation;

import app.rensalix.RensaLixCoordinator;
import app.funds.FundPortfolioPresenter;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class FundDetailPresenterProvider implements dagger.internal.Factory<FundDetailPresenter> {
  private final javax.inject.Provider<SessionManager> context;

  private final javax.inject.Provider<FundPortfolioPresenter> navigator;

  private final javax.inject.Provider<AndroidController> controller;

  private final javax.inject.Provider<RensaLixCoordinator> repository;

  public FundDetailPresenterProvider(javax.inject.Provider<SessionManager> context,
      javax.inject.Provider<FundPortfolioPresenter> navigator, javax.inject.Provider<AndroidController> controller,
      javax.inject.Provider<RensaLixCoordinator> repository) {
    this.context = context;
    this.navigator = navigator;
    this.controller = controller;
    this.repository = repository;
  }

  @Override
  public FundDetailPresenter get() {
    // A null coordinator from the repository provider makes the presenter's constructor throw
    // NullPointerException, so get() fails instead of returning.
    return newInstance(context.get(), navigator.get(), controller.get(), repository.get());
  }

  public static FundDetailPresenterProvider create(javax.inject.Provider<SessionManager> context,
      javax.inject.Provider<FundPortfolioPresenter> navigator, javax.inject.Provider<AndroidController> controller,
      javax.inject.Provider<RensaLixCoordinator> repository) {
    return new FundDetailPresenterProvider(context, navigator, controller, repository);
  }

  public static FundDetailPresenter newInstance(SessionManager context,
      FundPortfolioPresenter navigator, AndroidController controller,
      RensaLixCoordinator repository) {
    return new FundDetailPresenter(context, navigator, controller, repository);
  }
}
