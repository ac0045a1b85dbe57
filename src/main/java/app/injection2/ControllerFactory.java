/*
 * Builds a SeldeLinResultPresenter for injection. get() creates it from a session manager through
 * newInstance, sets a logger and a screen flow controller through BaseViewModelInjector, and sets
 * a SeldeLinController and an AndroidController through ControllerMembersInjector. It then calls
 * finishInit last. Each get() asks all five providers again and returns a new presenter; the
 * factory holds nothing but the providers.
 */
package app.injection2;

import app.checkpoint.ScreenFlowController;
import bl.Logger2;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import flowresult.screen.BaseViewModelInjector;
import seldelin.SeldeLinController;
import javax.inject.Provider;

public final class ControllerFactory implements Factory<SeldeLinResultPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<SeldeLinController> controllerProvider;

  private final Provider<AndroidController> androidControllerProvider;

  public ControllerFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<Logger2> loggerProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<SeldeLinController> controllerProvider,
      Provider<AndroidController> androidControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.loggerProvider = loggerProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.controllerProvider = controllerProvider;
    this.androidControllerProvider = androidControllerProvider;
  }

  @Override
  public SeldeLinResultPresenter get() {
    // Only the session manager reaches the constructor. The other four dependencies are written to
    // fields afterwards, so they are still unset while the constructor runs.
    SeldeLinResultPresenter instance = newInstance(sessionManagerProvider.get());
    // The base view-model members are injected first, then the presenter's own handler and
    // controller.
    BaseViewModelInjector.injectLogger(instance, loggerProvider.get());
    BaseViewModelInjector.injectScreenFlowController(instance, screenFlowControllerProvider.get());
    ControllerMembersInjector.setHandler(instance, controllerProvider.get());
    ControllerMembersInjector.setController(instance, androidControllerProvider.get());
    // finishInit calls restart() on the presenter, so it must stay after all four setters; moved
    // earlier, restart would see unset fields.
    ControllerMembersInjector.finishInit(instance);
    return instance;
  }

  /**
   * Only stores the providers; none of them is called until get().
   */
  public static ControllerFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<Logger2> loggerProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<SeldeLinController> controllerProvider,
      Provider<AndroidController> androidControllerProvider) {
    return new ControllerFactory(sessionManagerProvider, loggerProvider,
        screenFlowControllerProvider, controllerProvider, androidControllerProvider);
  }

  /**
   * Returns a presenter with no logger, flow controller or controllers set, and with restart not
   * called.
   */
  public static SeldeLinResultPresenter newInstance(SessionManager sessionManager) {
    return new SeldeLinResultPresenter(sessionManager);
  }
}
