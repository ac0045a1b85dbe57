/*
 * Supplies LoanFeesFragment objects through dagger's Factory interface, and PanelMembersInjector0
 * stores such an object as FeesFragment.presenter. Each get passes the session manager to the
 * constructor. It then sets the calculation, Android and screen flow controllers through
 * PanelMembersInjector0Alt. No method of the new object runs after these stores.
 */
package misalix;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import taltanex.CalculationController;

import app.checkpoint.ScreenFlowController;

import app.session3.SessionManager;

public final class PanelFactory0 implements dagger.internal.Factory<LoanFeesFragment> {

  private final javax.inject.Provider<SessionManager> sessionManagerProvider;

  private final javax.inject.Provider<CalculationController> calculationControllerProvider;

  private final javax.inject.Provider<AndroidController> androidControllerProvider;

  private final javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider;

  /**
   * Keeps the four providers. None is called until get.
   */
  public PanelFactory0(
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<CalculationController> calculationControllerProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.calculationControllerProvider = calculationControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
  }

  /**
   * Asks each provider once per call and returns a new object. setConfig fills
   * calculationController, setController fills androidController and setNetwork fills
   * screenFlowController.
   */
  @Override
  public LoanFeesFragment get() {
    LoanFeesFragment instance = newInstance(sessionManagerProvider.get());
    PanelMembersInjector0Alt.setConfig(instance, calculationControllerProvider.get());
    PanelMembersInjector0Alt.setController(instance, androidControllerProvider.get());
    PanelMembersInjector0Alt.setNetwork(instance, screenFlowControllerProvider.get());
    return instance;
  }

  /**
   * Forwards the providers to the constructor unchanged and in order.
   */
  public static PanelFactory0 create(
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<CalculationController> calculationControllerProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider) {
    return new PanelFactory0(
        sessionManagerProvider,
        calculationControllerProvider,
        androidControllerProvider,
        screenFlowControllerProvider);
  }

  /**
   * Builds an object with only the session manager. The three setters are not applied to it.
   */
  public static LoanFeesFragment newInstance(SessionManager sessionManager) {
    return new LoanFeesFragment(sessionManager);
  }
}
