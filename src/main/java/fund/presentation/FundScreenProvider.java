/*
 * Dagger factory that builds a FullscreenChartPresenter in stages. It constructs the presenter
 * with the session manager and writes the funds controller, connectivity controller and Android
 * controller into it through PresenterInjector. It then calls PresenterInjector.triggerInit and
 * finally FundScreenInitializer.initialize, which restarts the presenter. Every get() reads all
 * four providers again and returns a new presenter.
 */
package fund.presentation;

import app.browser.ConnectivityController;
import app.session3.SessionManager;
import app.session7.CurrentFundsController;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class FundScreenProvider implements dagger.internal.Factory<FullscreenChartPresenter> {
  private final javax.inject.Provider<SessionManager> context;

  private final javax.inject.Provider<CurrentFundsController> service;

  private final javax.inject.Provider<ConnectivityController> manager;

  private final javax.inject.Provider<AndroidController> controller;

  public FundScreenProvider(javax.inject.Provider<SessionManager> context,
      javax.inject.Provider<CurrentFundsController> service, javax.inject.Provider<ConnectivityController> manager,
      javax.inject.Provider<AndroidController> controller) {
    this.context = context;
    this.service = service;
    this.manager = manager;
    this.controller = controller;
  }

  @Override
  public FullscreenChartPresenter get() {
    FullscreenChartPresenter instance = newInstance(context.get());
    PresenterInjector.injectStore(instance, service.get());
    PresenterInjector.injectSettings(instance, manager.get());
    PresenterInjector.injectController(instance, controller.get());
    // These two calls come after the three injections, and restart runs last, so it operates on a
    // presenter whose fields are all set.
    PresenterInjector.triggerInit(instance);
    FundScreenInitializer.initialize(instance);
    return instance;
  }

  public static FundScreenProvider create(javax.inject.Provider<SessionManager> context,
      javax.inject.Provider<CurrentFundsController> service, javax.inject.Provider<ConnectivityController> manager,
      javax.inject.Provider<AndroidController> controller) {
    return new FundScreenProvider(context, service, manager, controller);
  }

  /**
   * Only constructs the presenter; a caller using it directly must do the injections and both
   * initialization calls itself, in the same order as get().
   */
  public static FullscreenChartPresenter newInstance(SessionManager context) {
    return new FullscreenChartPresenter(context);
  }
}
