package app.tutorial2;

import activation4.ActivationController;
import app.checkpoint.ScreenFlowController;
import app.forgottenpassword.SyncServiceInjector;
import app.session3.SessionManager;
import g30.a_2;
import n20.c_2;

/**
 * Builds ForgottenPasswordTutorial from a flow controller and a session manager, then injects the
 * ActivationController provider into it.
 */
public final class AppProvider implements c_2<ForgottenPasswordTutorial> {
  private final a_2<ScreenFlowController> sourceProvider;

  private final a_2<SessionManager> settingsProvider;

  private final a_2<ActivationController> handlerProvider;

  public AppProvider(a_2<ScreenFlowController> paramProvider1,
      a_2<SessionManager> paramProvider2, a_2<ActivationController> paramProvider3) {
    this.sourceProvider = paramProvider1;
    this.settingsProvider = paramProvider2;
    this.handlerProvider = paramProvider3;
  }

  public static AppProvider create(a_2<ScreenFlowController> paramProvider1,
      a_2<SessionManager> paramProvider2, a_2<ActivationController> paramProvider3) {
    return new AppProvider(paramProvider1, paramProvider2, paramProvider3);
  }

  /**
   * Takes only the constructor arguments. The ActivationController provider is added afterwards,
   * in get.
   */
  public static ForgottenPasswordTutorial build(ScreenFlowController paramScreenFlowController,
      SessionManager paramSessionManager) {
    return new ForgottenPasswordTutorial(paramScreenFlowController, paramSessionManager);
  }

  @Override
  public ForgottenPasswordTutorial get() {
    // Construction has to come first, because the injector needs the built object.
    ForgottenPasswordTutorial out = build(this.sourceProvider.get(), this.settingsProvider.get());
    // Field injection receives the provider itself, not a resolved instance
    SyncServiceInjector.injectService(out, this.handlerProvider);
    return out;
  }
}
