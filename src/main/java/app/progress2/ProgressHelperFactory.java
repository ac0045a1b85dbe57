/*
 * Builds an IndeterminateProgressPresenter for Dagger in three steps. It constructs the presenter
 * with a SessionManager, injects the ProgressDialogController through ControllerMembersInjector,
 * and then calls initialize, which runs the presenter's restart(). Each get() makes a new
 * presenter and resolves both providers again; create() only wraps the constructor.
 */
package app.progress2;

import app.loader.ProgressDialogController;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ProgressHelperFactory implements Factory<IndeterminateProgressPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ProgressDialogController> progressDialogControllerProvider;

  public ProgressHelperFactory(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ProgressDialogController> progressDialogControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.progressDialogControllerProvider = progressDialogControllerProvider;
  }

  @Override
  public IndeterminateProgressPresenter get() {
    IndeterminateProgressPresenter instance = newIndeterminateProgressPresenter(sessionManagerProvider.get());
    ControllerMembersInjector.injectController(instance, progressDialogControllerProvider.get());
    // Kept after injectController so that restart sees the controller field filled; if called
    // earlier, the field would still be null.
    ControllerMembersInjector.initialize(instance);
    return instance;
  }

  public static ProgressHelperFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<ProgressDialogController> progressDialogControllerProvider) {
    return new ProgressHelperFactory(sessionManagerProvider, progressDialogControllerProvider);
  }

  public static IndeterminateProgressPresenter newIndeterminateProgressPresenter(
      SessionManager sessionService) {
    return new IndeterminateProgressPresenter(sessionService);
  }
}
