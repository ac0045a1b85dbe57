/*
 * Supplies GooglePayOverlayPresenter instances as a Dagger Factory: each get builds one around a
 * SessionManager, assigns a GooglePayPresenter and a ScreenFlowController through DetailInjector2,
 * then calls DetailInjector2.initialize, which runs resetFlow. Providers are queried afresh on
 * every call.
 */
package app.googlepay2;

import app.checkpoint.ScreenFlowController;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.googlepay.GooglePayPresenter;
import app.session3.SessionManager;

public final class DetailFactory implements Factory<GooglePayOverlayPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<GooglePayPresenter> googlePayPresenterProvider;

  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  /**
   * Stores the providers without calling them; no instance is created until get.
   */
  public DetailFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<GooglePayPresenter> googlePayPresenterProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.googlePayPresenterProvider = googlePayPresenterProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
  }

  @Override
  public GooglePayOverlayPresenter get() {
    GooglePayOverlayPresenter controller = newInstance(sessionManagerProvider.get());
    DetailInjector2.injectGooglePayController(controller, googlePayPresenterProvider.get());
    DetailInjector2.injectScreenFlowController(controller, screenFlowControllerProvider.get());
    // resetFlow runs only after both assignments, so it sees the injected collaborators rather
    // than a half-built presenter.
    DetailInjector2.initialize(controller);
    return controller;
  }

  public static DetailFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<GooglePayPresenter> googlePayPresenterProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider) {
    return new DetailFactory(sessionManagerProvider, googlePayPresenterProvider, screenFlowControllerProvider);
  }

  /**
   * Construction only: no fields are set and resetFlow is not run, unlike get.
   */
  public static GooglePayOverlayPresenter newInstance(SessionManager sessionManager) {
    return new GooglePayOverlayPresenter(sessionManager);
  }
}
