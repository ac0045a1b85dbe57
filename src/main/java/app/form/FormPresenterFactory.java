package app.form;

import app.checkpoint.ScreenFlowController;
import app.recipient.CheckpointHandler;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a FormPresenter on each get(). The handler is passed as its provider, since
 * CheckpointHandler itself holds a provider of this presenter.
 */
public final class FormPresenterFactory implements Factory<FormPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AndroidController> androidControllerProvider;

  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<CheckpointHandler> checkpointHandlerProvider;

  public FormPresenterFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<CheckpointHandler> checkpointHandlerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.checkpointHandlerProvider = checkpointHandlerProvider;
  }

  @Override
  public FormPresenter get() {
    return newInstance(sessionManagerProvider.get(), androidControllerProvider.get(),
        screenFlowControllerProvider.get(), checkpointHandlerProvider);
  }

  public static FormPresenterFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<CheckpointHandler> checkpointHandlerProvider) {
    return new FormPresenterFactory(sessionManagerProvider, androidControllerProvider,
        screenFlowControllerProvider, checkpointHandlerProvider);
  }

  public static FormPresenter newInstance(SessionManager sessionManager,
      AndroidController androidController, ScreenFlowController screenFlowController,
      Provider<CheckpointHandler> checkpointHandler) {
    return new FormPresenter(sessionManager, androidController, screenFlowController,
        checkpointHandler);
  }
}
