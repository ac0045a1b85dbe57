/*
 * Builds a ProgressPresenter. get() constructs it from a DeepLinkEventHandler, an
 * AndroidController and a SessionManager. It then sets the presenter's logger and
 * ScreenFlowController through BaseViewModelInjector. Each get() reads every provider once and
 * returns a new presenter.
 */
package app.progress;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import bl.Logger2;

import app.checkpoint.ScreenFlowController;

import deeplink.DeepLinkEventHandler;

import app.session3.SessionManager;

import flowresult.screen.BaseViewModelInjector;

public final class ProgressPresenterFactory implements dagger.internal.Factory<ProgressPresenter> {
  private final javax.inject.Provider<DeepLinkEventHandler> taskProvider;

  private final javax.inject.Provider<AndroidController> controllerProvider;

  private final javax.inject.Provider<SessionManager> settingsProvider;

  /**
   * Named analyticsProvider; it supplies the Logger2 injected as the logger.
   */
  private final javax.inject.Provider<Logger2> analyticsProvider;

  /**
   * Named logProvider; it supplies the ScreenFlowController.
   */
  private final javax.inject.Provider<ScreenFlowController> logProvider;

  public ProgressPresenterFactory(javax.inject.Provider<DeepLinkEventHandler> taskProvider,
      javax.inject.Provider<AndroidController> controllerProvider,
      javax.inject.Provider<SessionManager> settingsProvider, javax.inject.Provider<Logger2> analyticsProvider,
      javax.inject.Provider<ScreenFlowController> logProvider) {
    this.taskProvider = taskProvider;
    this.controllerProvider = controllerProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.logProvider = logProvider;
  }

  @Override
  public ProgressPresenter get() {
    // The constructor null-checks task and controller, so a null from either provider throws here
    // before any injection.
    ProgressPresenter instance = provide(taskProvider.get(), controllerProvider.get(), settingsProvider.get());
    // Injection follows the constructor, which already calls reset(), so whatever reset() does
    // runs before the logger and ScreenFlowController are set.
    BaseViewModelInjector.injectLogger(instance, analyticsProvider.get());
    BaseViewModelInjector.injectScreenFlowController(instance, logProvider.get());
    return instance;
  }

  public static ProgressPresenterFactory create(javax.inject.Provider<DeepLinkEventHandler> taskProvider,
      javax.inject.Provider<AndroidController> controllerProvider,
      javax.inject.Provider<SessionManager> settingsProvider, javax.inject.Provider<Logger2> analyticsProvider,
      javax.inject.Provider<ScreenFlowController> logProvider) {
    return new ProgressPresenterFactory(taskProvider, controllerProvider, settingsProvider, analyticsProvider, logProvider);
  }

  public static ProgressPresenter provide(DeepLinkEventHandler task,
      AndroidController controller, SessionManager settings) {
    // Calling provide() directly skips both injections that get() performs.
    return new ProgressPresenter(task, controller, settings);
  }
}
