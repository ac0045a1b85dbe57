/*
 * Supplies LoanResultFragment objects through dagger's Factory interface. Each get builds a new
 * object around the session manager and hands the logger and the screen flow controller to static
 * methods of BaseViewModelInjector. It then stores the Android controller and the
 * IxneMexController through ScreenMembersInjector6. Nothing is called on the object after the last
 * store.
 */
package misalix;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import flowresult.screen.BaseViewModelInjector;

import bl.Logger2;

import taltanex.IxneMexController;

import app.checkpoint.ScreenFlowController;

import app.session3.SessionManager;

public final class ScreenFactory6 implements dagger.internal.Factory<LoanResultFragment> {

  private final javax.inject.Provider<SessionManager> sessionManagerProvider;

  private final javax.inject.Provider<Logger2> logger2Provider;

  private final javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider;

  private final javax.inject.Provider<AndroidController> androidControllerProvider;

  private final javax.inject.Provider<IxneMexController> ixneMexControllerProvider;

  /**
   * Keeps the five providers. None is called before get.
   */
  public ScreenFactory6(
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<Logger2> logger2Provider,
      javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<IxneMexController> ixneMexControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.logger2Provider = logger2Provider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.ixneMexControllerProvider = ixneMexControllerProvider;
  }

  /**
   * Each provider is asked once per call, in the order of the lines below. The
   * BaseViewModelInjector calls come first, and ScreenMembersInjector6 then writes
   * androidController and demandController.
   */
  @Override
  public LoanResultFragment get() {
    LoanResultFragment instance = newInstance(sessionManagerProvider.get());
    BaseViewModelInjector.injectLogger(instance, logger2Provider.get());
    BaseViewModelInjector.injectScreenFlowController(instance, screenFlowControllerProvider.get());
    ScreenMembersInjector6.setController(instance, androidControllerProvider.get());
    ScreenMembersInjector6.setRepository(instance, ixneMexControllerProvider.get());
    return instance;
  }

  public static ScreenFactory6 create(
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<Logger2> logger2Provider,
      javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<IxneMexController> ixneMexControllerProvider) {
    return new ScreenFactory6(
        sessionManagerProvider,
        logger2Provider,
        screenFlowControllerProvider,
        androidControllerProvider,
        ixneMexControllerProvider);
  }

  /**
   * An object built here alone goes through none of the injector calls.
   */
  public static LoanResultFragment newInstance(SessionManager sessionManager) {
    return new LoanResultFragment(sessionManager);
  }
}
