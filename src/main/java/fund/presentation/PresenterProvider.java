/*
 * Dagger factory that builds a FundInvestmentOverviewPresenter. It constructs the presenter with
 * the session manager, then sets the funds controller, coordinator and coroutine scope through
 * PresenterMembersInjector. Finally it calls resetPresenter through initialize. Each get() reads
 * all four providers and returns a new presenter.
 */
package fund.presentation;

import app.rensalix.RensaLixCoordinator;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;
import app.session7.CurrentFundsController;

public final class PresenterProvider implements dagger.internal.Factory<FundInvestmentOverviewPresenter> {
  private final javax.inject.Provider<SessionManager> context;

  private final javax.inject.Provider<CurrentFundsController> service;

  private final javax.inject.Provider<RensaLixCoordinator> repository;

  private final javax.inject.Provider<AppCoroutineScope> handler;

  public PresenterProvider(javax.inject.Provider<SessionManager> context,
      javax.inject.Provider<CurrentFundsController> service, javax.inject.Provider<RensaLixCoordinator> repository,
      javax.inject.Provider<AppCoroutineScope> handler) {
    this.context = context;
    this.service = service;
    this.repository = repository;
    this.handler = handler;
  }

  @Override
  public FundInvestmentOverviewPresenter get() {
    FundInvestmentOverviewPresenter instance = createPresenter(context.get());
    PresenterMembersInjector.injectService(instance, service.get());
    PresenterMembersInjector.injectRepository(instance, repository.get());
    PresenterMembersInjector.injectHandler(instance, handler.get());
    // The reset runs last, so it sees all three injected fields; run before them, it would meet
    // fields still at their default values.
    PresenterMembersInjector.initialize(instance);
    return instance;
  }

  public static PresenterProvider create(javax.inject.Provider<SessionManager> context,
      javax.inject.Provider<CurrentFundsController> service, javax.inject.Provider<RensaLixCoordinator> repository,
      javax.inject.Provider<AppCoroutineScope> handler) {
    return new PresenterProvider(context, service, repository, handler);
  }

  /**
   * Constructs only; a caller using this directly must set the three fields and then call
   * PresenterMembersInjector.initialize itself.
   */
  public static FundInvestmentOverviewPresenter createPresenter(SessionManager context) {
    return new FundInvestmentOverviewPresenter(context);
  }
}
