/*
 * Creates RenbeRenClientsPresenter instances. The session manager goes through the constructor,
 * then PresenterMembersInjector sets renbeRenController and its start calls reloadClients. Both
 * providers are stored unchanged and each is read once per get().
 */
package app.pelrolia;

import brivovel.RenbeRenController;

import app.session3.SessionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a new RenbeRenClientsPresenter on each get() and gives it renbeRenController
 * before start runs.
 */
public final class PresenterFactory implements Factory<RenbeRenClientsPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RenbeRenController> renbeRenControllerProvider;

  public PresenterFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<RenbeRenController> renbeRenControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.renbeRenControllerProvider = renbeRenControllerProvider;
  }

  @Override
  public RenbeRenClientsPresenter get() {
    RenbeRenClientsPresenter instance = provide(sessionManagerProvider.get());
    // Comes before start, so the controller field is set before reloadClients runs.
    PresenterMembersInjector.injectRepository(instance, renbeRenControllerProvider.get());
    PresenterMembersInjector.start(instance);
    return instance;
  }

  public static PresenterFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<RenbeRenController> renbeRenControllerProvider) {
    return new PresenterFactory(sessionManagerProvider, renbeRenControllerProvider);
  }

  /**
   * Returns the presenter without renbeRenController and before reloadClients has run.
   */
  public static RenbeRenClientsPresenter provide(SessionManager sessionManager) {
    return new RenbeRenClientsPresenter(sessionManager);
  }
}
