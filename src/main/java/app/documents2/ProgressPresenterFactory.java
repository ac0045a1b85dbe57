/*
 * Dagger factory that constructs ProgressPresenter with a SessionManager, injects an UploadDialog
 * repository and an AndroidController through DocumentsMembersInjector, and only then calls
 * onRefresh. Each get call returns a new presenter and asks each provider once.
 */
package app.documents2;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.documents.UploadDialog;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.session3.SessionManager;

public final class ProgressPresenterFactory implements Factory<ProgressPresenter> {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<UploadDialog> repositoryProvider;

  private final Provider<AndroidController> controllerProvider;

  public ProgressPresenterFactory(Provider<SessionManager> sessionProvider,
      Provider<UploadDialog> repositoryProvider, Provider<AndroidController> controllerProvider) {
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public ProgressPresenter get() {
    ProgressPresenter instance = newPresenter(sessionProvider.get());
    DocumentsMembersInjector.injectRepository(instance, repositoryProvider.get());
    DocumentsMembersInjector.injectController(instance, controllerProvider.get());
    // Refresh runs last, so both fields are already populated when onRefresh executes.
    DocumentsMembersInjector.refreshAfterInjection(instance);
    return instance;
  }

  public static ProgressPresenterFactory create(Provider<SessionManager> sessionProvider,
      Provider<UploadDialog> repositoryProvider, Provider<AndroidController> controllerProvider) {
    return new ProgressPresenterFactory(sessionProvider, repositoryProvider, controllerProvider);
  }

  /**
   * Bare construction only: no fields set and no refresh.
   */
  public static ProgressPresenter newPresenter(SessionManager sessionManager) {
    return new ProgressPresenter(sessionManager);
  }
}
