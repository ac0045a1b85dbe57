/*
 * Builds ForgottenPasswordTutorial instances for injection: get() constructs one from a resolved
 * ScreenFlowController and SessionManager, then injects the ActivationController provider into it
 * through SyncServiceInjector. The static build covers only the constructor step, so an instance
 * made that way lacks the injected provider until injectService is called on it. Each get()
 * creates a new instance.
 */
package app.tutorial2;

import activation4.ActivationController;
import app.checkpoint.ScreenFlowController;
import app.forgottenpassword.SyncServiceInjector;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AppProvider implements Factory<ForgottenPasswordTutorial> {
  private final Provider<ScreenFlowController> sourceProvider;

  private final Provider<SessionManager> settingsProvider;

  /**
   * This provider is never resolved in this class and is handed over as it is for member
   * injection.
   */
  private final Provider<ActivationController> handlerProvider;

  public AppProvider(Provider<ScreenFlowController> paramProvider1,
      Provider<SessionManager> paramProvider2, Provider<ActivationController> paramProvider3) {
    this.sourceProvider = paramProvider1;
    this.settingsProvider = paramProvider2;
    this.handlerProvider = paramProvider3;
  }

  public static AppProvider create(Provider<ScreenFlowController> paramProvider1,
      Provider<SessionManager> paramProvider2, Provider<ActivationController> paramProvider3) {
    return new AppProvider(paramProvider1, paramProvider2, paramProvider3);
  }

  public static ForgottenPasswordTutorial build(ScreenFlowController paramScreenFlowController,
      SessionManager paramSessionManager) {
    return new ForgottenPasswordTutorial(paramScreenFlowController, paramSessionManager);
  }

  @Override
  public ForgottenPasswordTutorial get() {
    // Construction must come before injection, because injectService needs the built instance.
    ForgottenPasswordTutorial out = build(this.sourceProvider.get(), this.settingsProvider.get());
    // Field injection receives the provider itself, not a resolved instance
    SyncServiceInjector.injectService(out, this.handlerProvider);
    return out;
  }
}
