/*
 * Supplies GooglePayErrorPresenter instances as a Dagger Factory: each get call constructs one
 * around a SessionManager, assigns its GooglePayPresenter and ScreenFlowController fields through
 * CardInjector2, then calls CardInjector2.initialize. Every provider is asked again on each call,
 * so whether collaborators are shared depends on how those providers are bound.
 */
package app.googlepay2;

import app.checkpoint.ScreenFlowController;
import app.googlepay.GooglePayPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.session3.SessionManager;

public final class CardFactory implements Factory<GooglePayErrorPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<GooglePayPresenter> googlePayPresenterProvider;

  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  public CardFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<GooglePayPresenter> googlePayPresenterProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.googlePayPresenterProvider = googlePayPresenterProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
  }

  @Override
  public GooglePayErrorPresenter get() {
    GooglePayErrorPresenter controller = newInstance(sessionManagerProvider.get());
    CardInjector2.injectGooglePayController(controller, googlePayPresenterProvider.get());
    CardInjector2.injectScreenFlowController(controller, screenFlowControllerProvider.get());
    // Runs restart last, after both fields are assigned, so it operates on a fully wired
    // presenter; moving it earlier would run it before those assignments.
    CardInjector2.initialize(controller);
    return controller;
  }

  public static CardFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<GooglePayPresenter> googlePayPresenterProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider) {
    return new CardFactory(sessionManagerProvider, googlePayPresenterProvider, screenFlowControllerProvider);
  }

  /**
   * Bare construction only: no fields are injected and restart is not called.
   */
  public static GooglePayErrorPresenter newInstance(SessionManager sessionManager) {
    return new GooglePayErrorPresenter(sessionManager);
  }
}
