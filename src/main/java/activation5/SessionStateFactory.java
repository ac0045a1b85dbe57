/*
 * Builds a WebActivationTutorialScreen by passing a ScreenFlowController and a SessionManager to
 * its constructor, then hands it the ActivationController provider through ModuleMembersInjector.
 * The two constructor values are resolved on each get() call, but the activation controller is
 * passed on unresolved.
 */
package activation5;

import activation4.ActivationController;
import activation4.ModuleMembersInjector;

import app.checkpoint.ScreenFlowController;
import app.session3.SessionManager;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SessionStateFactory implements Factory<WebActivationTutorialScreen> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ActivationController> activationControllerProvider;

  /**
   * Only stores the three providers; none of them is asked for a value until get() runs.
   */
  public SessionStateFactory(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ActivationController> activationControllerProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.activationControllerProvider = activationControllerProvider;
  }

  @Override
  public WebActivationTutorialScreen get() {
    WebActivationTutorialScreen instance = newInstance(screenFlowControllerProvider.get(), sessionManagerProvider.get());
    // The provider itself is passed, not provider.get(), so no ActivationController is requested
    // while the screen is being built.
    ModuleMembersInjector.injectEntries(instance, activationControllerProvider);
    return instance;
  }

  public static SessionStateFactory create(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ActivationController> activationControllerProvider) {
    return new SessionStateFactory(screenFlowControllerProvider, sessionManagerProvider, activationControllerProvider);
  }

  /**
   * The argument order must match the screen's constructor: the ScreenFlowController first, then
   * the SessionManager.
   */
  public static WebActivationTutorialScreen newInstance(ScreenFlowController analytics,
      SessionManager sessionController) {
    return new WebActivationTutorialScreen(analytics, sessionController);
  }
}
