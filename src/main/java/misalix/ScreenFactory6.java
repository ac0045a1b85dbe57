package misalix;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import flowresult.screen.BaseViewModelInjector;

import logging.Logger2;

import taltanex.IxneMexController;

import app.checkpoint.ScreenFlowController;

import app.session3.SessionManager;

/**
 * Builds a LoanResultFragment. The session manager goes to the constructor, the logger and flow
 * controller go through BaseViewModelInjector, and the last two go through ScreenMembersInjector6.
 */
public final class ScreenFactory6 implements n20.c_2<LoanResultFragment> {

  private final g30.a_2<SessionManager> sessionManagerProvider;

  private final g30.a_2<Logger2> logger2Provider;

  private final g30.a_2<ScreenFlowController> screenFlowControllerProvider;

  private final g30.a_2<AndroidController> androidControllerProvider;

  private final g30.a_2<IxneMexController> ixneMexControllerProvider;

  public ScreenFactory6(
      g30.a_2<SessionManager> sessionManagerProvider,
      g30.a_2<Logger2> logger2Provider,
      g30.a_2<ScreenFlowController> screenFlowControllerProvider,
      g30.a_2<AndroidController> androidControllerProvider,
      g30.a_2<IxneMexController> ixneMexControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.logger2Provider = logger2Provider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.ixneMexControllerProvider = ixneMexControllerProvider;
  }

  @Override
  public LoanResultFragment get() {
    // Each call reads every provider once. Only the session manager is available while the
    // constructor runs.
    LoanResultFragment instance = newInstance(sessionManagerProvider.get());
    // Fields shared through BaseViewModelInjector are filled before the screen's own fields.
    BaseViewModelInjector.setLogger(instance, logger2Provider.get());
    BaseViewModelInjector.setScreenFlowController(instance, screenFlowControllerProvider.get());
    ScreenMembersInjector6.setController(instance, androidControllerProvider.get());
    ScreenMembersInjector6.setRepository(instance, ixneMexControllerProvider.get());
    return instance;
  }

  /**
   * Builds the same factory as the constructor, with the same argument order.
   */
  public static ScreenFactory6 create(
      g30.a_2<SessionManager> sessionManagerProvider,
      g30.a_2<Logger2> logger2Provider,
      g30.a_2<ScreenFlowController> screenFlowControllerProvider,
      g30.a_2<AndroidController> androidControllerProvider,
      g30.a_2<IxneMexController> ixneMexControllerProvider) {
    return new ScreenFactory6(
        sessionManagerProvider,
        logger2Provider,
        screenFlowControllerProvider,
        androidControllerProvider,
        ixneMexControllerProvider);
  }

  /**
   * Constructor input is the session manager alone; setters supply the rest.
   */
  public static LoanResultFragment newInstance(SessionManager sessionManager) {
    return new LoanResultFragment(sessionManager);
  }
}
