package app.pelrolia;

import app.checkpoint.ScreenFlowController;

import brivovel.RenbeRenController;

import app.session3.SessionManager;

import logging.Logger2;

import flowresult.screen.BaseViewModelInjector;

import g30.a_2;

import n20.c_2;

/**
 * Each get() builds a new RenbeRenResultPresenter in three steps: constructor with the session
 * manager, then field assignments, then resetState.
 */
public final class ScreenFactory implements c_2<RenbeRenResultPresenter> {
  private final a_2<SessionManager> sessionManagerProvider;

  private final a_2<Logger2> loggerProvider;

  private final a_2<ScreenFlowController> screenFlowControllerProvider;

  private final a_2<RenbeRenController> renbeRenControllerProvider;

  public ScreenFactory(a_2<SessionManager> sessionManagerProvider,
      a_2<Logger2> loggerProvider,
      a_2<ScreenFlowController> screenFlowControllerProvider,
      a_2<RenbeRenController> renbeRenControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.loggerProvider = loggerProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.renbeRenControllerProvider = renbeRenControllerProvider;
  }

  @Override
  public RenbeRenResultPresenter get() {
    // Every provider is queried again on each call, so presenters are never shared between calls.
    RenbeRenResultPresenter instance = provide(sessionManagerProvider.get());
    BaseViewModelInjector.injectLogger(instance, loggerProvider.get());
    BaseViewModelInjector.injectScreenFlowController(instance, screenFlowControllerProvider.get());
    ScreenMembersInjector.injectHandler(instance, renbeRenControllerProvider.get());
    // This must stay last so logger, flow controller and renbeRenController are already
    // assigned when resetState runs.
    ScreenMembersInjector.initialize(instance);
    return instance;
  }

  public static ScreenFactory create(a_2<SessionManager> sessionManagerProvider,
      a_2<Logger2> loggerProvider,
      a_2<ScreenFlowController> screenFlowControllerProvider,
      a_2<RenbeRenController> renbeRenControllerProvider) {
    return new ScreenFactory(sessionManagerProvider, loggerProvider, screenFlowControllerProvider, renbeRenControllerProvider);
  }

  public static RenbeRenResultPresenter provide(SessionManager sessionManager) {
    return new RenbeRenResultPresenter(sessionManager);
  }
}
