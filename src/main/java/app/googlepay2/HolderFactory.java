/*
 * Supplies GooglePayWaitingPresenter instances as a Dagger Factory: each get constructs one around
 * a SessionManager, assigns its GooglePayPresenter through HolderInjector2, then calls
 * HolderInjector2.initialize, which runs resetFlow. Unlike the error and overlay factories, no
 * ScreenFlowController is involved.
 */
package app.googlepay2;

import app.googlepay.GooglePayPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.session3.SessionManager;

public final class HolderFactory implements Factory<GooglePayWaitingPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<GooglePayPresenter> googlePayPresenterProvider;

  public HolderFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<GooglePayPresenter> googlePayPresenterProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.googlePayPresenterProvider = googlePayPresenterProvider;
  }

  @Override
  public GooglePayWaitingPresenter get() {
    GooglePayWaitingPresenter controller = newInstance(sessionManagerProvider.get());
    HolderInjector2.injectGooglePayController(controller, googlePayPresenterProvider.get());
    // Runs after the controller assignment so resetFlow sees it set.
    HolderInjector2.initialize(controller);
    return controller;
  }

  public static HolderFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<GooglePayPresenter> googlePayPresenterProvider) {
    return new HolderFactory(sessionManagerProvider, googlePayPresenterProvider);
  }

  /**
   * Construction only; no field is set and resetFlow does not run.
   */
  public static GooglePayWaitingPresenter newInstance(SessionManager sessionManager) {
    return new GooglePayWaitingPresenter(sessionManager);
  }
}
