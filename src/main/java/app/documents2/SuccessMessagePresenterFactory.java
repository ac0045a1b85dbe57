/*
 * Dagger factory for SuccessMessagePresenter that builds it from a SessionManager and then fills
 * it in layers. The logger and screen flow controller go in through BaseViewModelInjector, the
 * SolnoRaController through BaseMembersInjector, and the AndroidController through this
 * presenter's own members injector. The last step, injectInit, calls onDismiss once all
 * dependencies are present. Each get() resolves all five providers again.
 */
package app.documents2;

import app.banner3.SolnoRaController;
import app.checkpoint.ScreenFlowController;
import dagger.internal.Factory;
import bl.Logger2;
import javax.inject.Provider;
import app.session3.SessionManager;
import banner.BaseMembersInjector;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import flowresult.screen.BaseViewModelInjector;

public final class SuccessMessagePresenterFactory implements Factory<SuccessMessagePresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<SolnoRaController> solnoRaControllerProvider;

  private final Provider<AndroidController> androidControllerProvider;

  public SuccessMessagePresenterFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<Logger2> loggerProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<SolnoRaController> solnoRaControllerProvider,
      Provider<AndroidController> androidControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.loggerProvider = loggerProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.solnoRaControllerProvider = solnoRaControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
  }

  @Override
  public SuccessMessagePresenter get() {
    SuccessMessagePresenter instance = newInstance(sessionManagerProvider.get());
    // The shared injectors from other packages run before this class's own injector.
    BaseViewModelInjector.injectLogger(instance, loggerProvider.get());
    BaseViewModelInjector.injectScreenFlowController(instance, screenFlowControllerProvider.get());
    BaseMembersInjector.injectMembers(instance, solnoRaControllerProvider.get());
    SuccessMessagePresenterMembersInjector.injectAndroidController(instance, androidControllerProvider.get());
    // Must stay last, so that onDismiss runs on a presenter that already has every dependency set
    // above.
    SuccessMessagePresenterMembersInjector.injectInit(instance);
    return instance;
  }

  public static SuccessMessagePresenterFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<Logger2> loggerProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<SolnoRaController> solnoRaControllerProvider,
      Provider<AndroidController> androidControllerProvider) {
    return new SuccessMessagePresenterFactory(sessionManagerProvider, loggerProvider,
        screenFlowControllerProvider, solnoRaControllerProvider, androidControllerProvider);
  }

  /**
   * Returns a presenter with only the SessionManager; none of the injector steps or onDismiss run.
   */
  public static SuccessMessagePresenter newInstance(SessionManager sessionManager) {
    return new SuccessMessagePresenter(sessionManager);
  }
}
