/*
 * Creates a SeldeLinIntroPresenter from a session manager, then sets its SeldeLinController field
 * through ServiceMembersInjector. Both providers are queried on every get().
 */
package app.injection2;

import app.session3.SessionManager;
import dagger.internal.Factory;
import seldelin.SeldeLinController;
import javax.inject.Provider;

/**
 * Builds a new SeldeLinIntroPresenter on every get(); nothing is cached here.
 */
public final class HolderFactory implements Factory<SeldeLinIntroPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SeldeLinController> controllerProvider;

  public HolderFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<SeldeLinController> controllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public SeldeLinIntroPresenter get() {
    // The session manager is fetched before the controller. The controller goes into a field, so
    // it is unset while the constructor runs.
    SeldeLinIntroPresenter instance = newInstance(sessionManagerProvider.get());
    ServiceMembersInjector.injectController(instance, controllerProvider.get());
    return instance;
  }

  public static HolderFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<SeldeLinController> controllerProvider) {
    return new HolderFactory(sessionManagerProvider, controllerProvider);
  }

  /**
   * Skips the field step, so the returned presenter has no SeldeLinController.
   */
  public static SeldeLinIntroPresenter newInstance(
      SessionManager sessionManager) {
    return new SeldeLinIntroPresenter(sessionManager);
  }
}
