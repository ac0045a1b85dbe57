package app.pelrolia;

import brivovel.RenbeRenController;

import app.session3.SessionManager;

import g30.a_2;

import n20.c_2;

/**
 * Builds a new RenbeRenClientsPresenter on each get() and gives it renbeRenController
 * before start runs.
 */
public final class PresenterFactory implements c_2<RenbeRenClientsPresenter> {
  private final a_2<SessionManager> sessionManagerProvider;

  private final a_2<RenbeRenController> renbeRenControllerProvider;

  public PresenterFactory(a_2<SessionManager> sessionManagerProvider,
      a_2<RenbeRenController> renbeRenControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.renbeRenControllerProvider = renbeRenControllerProvider;
  }

  @Override
  public RenbeRenClientsPresenter get() {
    RenbeRenClientsPresenter instance = provide(sessionManagerProvider.get());
    PresenterMembersInjector.injectRepository(instance, renbeRenControllerProvider.get());
    // reloadClients runs through start, which must stay after injectRepository.
    PresenterMembersInjector.start(instance);
    return instance;
  }

  public static PresenterFactory create(a_2<SessionManager> sessionManagerProvider,
      a_2<RenbeRenController> renbeRenControllerProvider) {
    return new PresenterFactory(sessionManagerProvider, renbeRenControllerProvider);
  }

  public static RenbeRenClientsPresenter provide(SessionManager sessionManager) {
    return new RenbeRenClientsPresenter(sessionManager);
  }
}
