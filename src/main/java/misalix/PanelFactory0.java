package misalix;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import taltanex.CalculationController;

import app.checkpoint.ScreenFlowController;

import app.session3.SessionManager;

/**
 * Builds a LoanFeesFragment. Only the session manager reaches the constructor; the calculation,
 * Android and flow controllers are assigned afterwards.
 */
public final class PanelFactory0 implements n20.c_2<LoanFeesFragment> {

  private final g30.a_2<SessionManager> sessionManagerProvider;

  private final g30.a_2<CalculationController> calculationControllerProvider;

  private final g30.a_2<AndroidController> androidControllerProvider;

  private final g30.a_2<ScreenFlowController> screenFlowControllerProvider;

  public PanelFactory0(
      g30.a_2<SessionManager> sessionManagerProvider,
      g30.a_2<CalculationController> calculationControllerProvider,
      g30.a_2<AndroidController> androidControllerProvider,
      g30.a_2<ScreenFlowController> screenFlowControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.calculationControllerProvider = calculationControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
  }

  @Override
  public LoanFeesFragment get() {
    // Each call reads every provider once, and no method runs after the assignments.
    LoanFeesFragment instance = newInstance(sessionManagerProvider.get());
    PanelMembersInjector0Alt.setConfig(instance, calculationControllerProvider.get());
    PanelMembersInjector0Alt.setController(instance, androidControllerProvider.get());
    // setNetwork stores the ScreenFlowController in screenFlowController.
    PanelMembersInjector0Alt.setNetwork(instance, screenFlowControllerProvider.get());
    return instance;
  }

  /**
   * Builds the same factory as the constructor, with the same argument order.
   */
  public static PanelFactory0 create(
      g30.a_2<SessionManager> sessionManagerProvider,
      g30.a_2<CalculationController> calculationControllerProvider,
      g30.a_2<AndroidController> androidControllerProvider,
      g30.a_2<ScreenFlowController> screenFlowControllerProvider) {
    return new PanelFactory0(
        sessionManagerProvider,
        calculationControllerProvider,
        androidControllerProvider,
        screenFlowControllerProvider);
  }

  /**
   * Constructor input is the session manager alone.
   */
  public static LoanFeesFragment newInstance(SessionManager sessionManager) {
    return new LoanFeesFragment(sessionManager);
  }
}
