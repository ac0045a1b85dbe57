/*
 * Dagger factory for DemandResultPresenter. get() constructs the presenter from a SessionManager,
 * then injects in two stages: first the logger and ScreenFlowController through
 * BaseViewModelInjector, then the GartaRixPresenter and Resources through
 * DemandResultPresenterInjector. Each call to get() produces a new presenter and calls get() once
 * on each of the five Providers.
 */
package app.credit.demand;

import android.content.res.Resources;

import app.checkpoint.ScreenFlowController;
import app.gartarix.GartaRixPresenter;
import app.session3.SessionManager;
import bl.Logger2;
import flowresult.screen.BaseViewModelInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * {@inject} factory implementace.
 */
public final class DemandResultPresenterProvider implements Factory<DemandResultPresenter> {
  private final Provider<SessionManager> sessionManager;
  private final Provider<Logger2> logger2;
  private final Provider<ScreenFlowController> screenFlowController;
  private final Provider<GartaRixPresenter> gartaRixPresenter;
  private final Provider<Resources> resources;

  public DemandResultPresenterProvider(Provider<SessionManager> sessionManager, Provider<Logger2> logger2, Provider<ScreenFlowController> screenFlowController, Provider<GartaRixPresenter> gartaRixPresenter, Provider<Resources> resources) {
    this.sessionManager = sessionManager;
    this.logger2 = logger2;
    this.screenFlowController = screenFlowController;
    this.gartaRixPresenter = gartaRixPresenter;
    this.resources = resources;
  }

  @Override
  public DemandResultPresenter get() {
    DemandResultPresenter instance = createScreen(sessionManager.get());
    // Logger and flow controller are set before the presenter-specific fields; none of these
    // setters is called by the constructor, so all four fields are unset while createScreen runs.
    BaseViewModelInjector.injectLogger(instance, logger2.get());
    BaseViewModelInjector.injectScreenFlowController(instance, screenFlowController.get());
    // The GartaRixPresenter is stored in demandController.
    DemandResultPresenterInjector.injectDemandController(instance, gartaRixPresenter.get());
    DemandResultPresenterInjector.injectResources(instance, resources.get());
    return instance;
  }

  public static DemandResultPresenterProvider create(Provider<SessionManager> sessionManager, Provider<Logger2> logger2, Provider<ScreenFlowController> screenFlowController, Provider<GartaRixPresenter> gartaRixPresenter, Provider<Resources> resources) {
    return new DemandResultPresenterProvider(sessionManager, logger2, screenFlowController, gartaRixPresenter, resources);
  }

  /**
   * createScreen builds the presenter without any of the four injected fields; those stay unset
   * unless the caller runs both injectors itself.
   */
  public static DemandResultPresenter createScreen(SessionManager sessionManager) {
    return new DemandResultPresenter(sessionManager);
  }
}
