/*
 * Assembles a RenbeRenResultPresenter. The session manager goes to the constructor,
 * BaseViewModelInjector supplies the logger and screen flow controller, ScreenMembersInjector sets
 * renbeRenController, and ScreenMembersInjector.initialize runs resetState. The four providers are
 * kept unchanged and each is read once per get(), so every call yields a new presenter.
 */
package app.pelrolia;

import app.checkpoint.ScreenFlowController;

import brivovel.RenbeRenController;

import app.session3.SessionManager;

import bl.Logger2;

import flowresult.screen.BaseViewModelInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Each get() builds a new RenbeRenResultPresenter in three steps: constructor with the session
 * manager, then field assignments, then resetState.
 */
public final class ScreenFactory implements Factory<RenbeRenResultPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<RenbeRenController> renbeRenControllerProvider;

  public ScreenFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<Logger2> loggerProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<RenbeRenController> renbeRenControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.loggerProvider = loggerProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.renbeRenControllerProvider = renbeRenControllerProvider;
  }

  @Override
  public RenbeRenResultPresenter get() {
    RenbeRenResultPresenter instance = provide(sessionManagerProvider.get());
    // These two writes go through BaseViewModelInjector, which accepts this presenter; the
    // remaining field goes through ScreenMembersInjector.
    BaseViewModelInjector.injectLogger(instance, loggerProvider.get());
    BaseViewModelInjector.injectScreenFlowController(instance, screenFlowControllerProvider.get());
    ScreenMembersInjector.injectHandler(instance, renbeRenControllerProvider.get());
    // This must stay last so logger, flow controller and renbeRenController are already
    // assigned when resetState runs.
    ScreenMembersInjector.initialize(instance);
    return instance;
  }

  public static ScreenFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<Logger2> loggerProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<RenbeRenController> renbeRenControllerProvider) {
    return new ScreenFactory(sessionManagerProvider, loggerProvider, screenFlowControllerProvider, renbeRenControllerProvider);
  }

  /**
   * provide returns a presenter with only the session manager set: no logger, flow controller or
   * renbeRenController, and resetState has not run.
   */
  public static RenbeRenResultPresenter provide(SessionManager sessionManager) {
    return new RenbeRenResultPresenter(sessionManager);
  }
}
