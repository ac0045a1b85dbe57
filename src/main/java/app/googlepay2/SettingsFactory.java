/*
 * Supplies GooglePayResultPresenter instances as a Dagger Factory. Each get constructs one around
 * a SessionManager, then assigns four collaborators: a Logger2 and a ScreenFlowController through
 * the shared BaseViewModelInjector, and a GooglePayPresenter and an AndroidController through
 * SettingsInjector2. Unlike the other factories in this package, get ends after the assignments
 * with no initialize or setUp call.
 */
package app.googlepay2;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.checkpoint.ScreenFlowController;
import app.googlepay.GooglePayPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;
import bl.Logger2;
import app.session3.SessionManager;
import flowresult.screen.BaseViewModelInjector;

public final class SettingsFactory implements Factory<GooglePayResultPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<GooglePayPresenter> googlePayPresenterProvider;

  private final Provider<AndroidController> androidControllerProvider;

  /**
   * Stores the five providers without calling any of them.
   */
  public SettingsFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<Logger2> loggerProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<GooglePayPresenter> googlePayPresenterProvider,
      Provider<AndroidController> androidControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.loggerProvider = loggerProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.googlePayPresenterProvider = googlePayPresenterProvider;
    this.androidControllerProvider = androidControllerProvider;
  }

  @Override
  public GooglePayResultPresenter get() {
    GooglePayResultPresenter controller = newInstance(sessionManagerProvider.get());
    // The logger and flow controller go through BaseViewModelInjector rather than
    // SettingsInjector2, which has setters only for the controller and the Android controller.
    BaseViewModelInjector.injectLogger(controller, loggerProvider.get());
    BaseViewModelInjector.injectScreenFlowController(controller, screenFlowControllerProvider.get());
    SettingsInjector2.injectGooglePayController(controller, googlePayPresenterProvider.get());
    SettingsInjector2.injectAndroidController(controller, androidControllerProvider.get());
    // No setup hook runs, so the presenter receives its collaborators only as field values.
    return controller;
  }

  public static SettingsFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<Logger2> loggerProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<GooglePayPresenter> googlePayPresenterProvider,
      Provider<AndroidController> androidControllerProvider) {
    return new SettingsFactory(sessionManagerProvider, loggerProvider, screenFlowControllerProvider, googlePayPresenterProvider, androidControllerProvider);
  }

  /**
   * Construction only; all four injected fields remain unassigned.
   */
  public static GooglePayResultPresenter newInstance(SessionManager sessionManager) {
    return new GooglePayResultPresenter(sessionManager);
  }
}
