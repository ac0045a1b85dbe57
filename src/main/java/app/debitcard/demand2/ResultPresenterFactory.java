/*
 * Dagger factory for ResultPresenter built from five Providers. The SessionManager is a
 * constructor argument; the rest reach the presenter through BaseViewModelInjector,
 * BaseMembersInjector and ResultPresenterInjector. Each get queries every Provider once and
 * returns a new presenter.
 */
package app.debitcard.demand2;

import app.banner3.SolnoRaController;
import app.checkpoint.ScreenFlowController;
import app.session3.SessionManager;
import bl.Logger2;
import talvibex.TalviBexFlow;
import flowresult.screen.BaseViewModelInjector;
import banner.BaseMembersInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds ResultPresenter. The base-class fields are set first, then the flow model, then
 * resetState. Note that resourceProvider holds a ScreenFlowController and navigator holds a
 * SolnoRaController.
 */
public final class ResultPresenterFactory implements Factory<ResultPresenter> {
  private final Provider<SessionManager> sessionManager;

  private final Provider<Logger2> logger;

  private final Provider<ScreenFlowController> resourceProvider;

  private final Provider<SolnoRaController> navigator;

  private final Provider<TalviBexFlow> model;

  public ResultPresenterFactory(Provider<SessionManager> sessionManager,
      Provider<Logger2> logger, Provider<ScreenFlowController> resourceProvider,
      Provider<SolnoRaController> navigator, Provider<TalviBexFlow> model) {
    this.sessionManager = sessionManager;
    this.logger = logger;
    this.resourceProvider = resourceProvider;
    this.navigator = navigator;
    this.model = model;
  }

  @Override
  public ResultPresenter get() {
    // The presenter's model is still null at this point; updateFields and onSubmitted dereference
    // it, so neither may run before injectModel.
    ResultPresenter instance = provide(sessionManager.get());
    BaseViewModelInjector.injectLogger(instance, logger.get());
    BaseViewModelInjector.injectScreenFlowController(instance, resourceProvider.get());
    BaseMembersInjector.injectMembers(instance, navigator.get());
    ResultPresenterInjector.injectModel(instance, model.get());
    // resetState goes through the inherited reset, so it runs only after every field above is in
    // place.
    ResultPresenterInjector.initialize(instance);
    return instance;
  }

  public static ResultPresenterFactory create(Provider<SessionManager> sessionManager,
      Provider<Logger2> logger, Provider<ScreenFlowController> resourceProvider,
      Provider<SolnoRaController> navigator, Provider<TalviBexFlow> model) {
    // create just stores the Providers; no dependency is fetched before get.
    return new ResultPresenterFactory(sessionManager, logger, resourceProvider, navigator, model);
  }

  public static ResultPresenter provide(SessionManager sessionManager) {
    return new ResultPresenter(sessionManager);
  }
}
