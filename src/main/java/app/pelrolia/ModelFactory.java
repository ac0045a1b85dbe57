package app.pelrolia;

import app.session3.SessionManager;

import g30.a_2;

import n20.c_2;

/**
 * This factory does no field injection and makes no follow-up call. The presenter is returned
 * exactly as its constructor leaves it.
 */
public final class ModelFactory implements c_2<RenbeRenClientSelectionOverviewPresenter> {
  private final a_2<SessionManager> sessionManagerProvider;

  public ModelFactory(a_2<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public RenbeRenClientSelectionOverviewPresenter get() {
    // A new instance is created on every call.
    RenbeRenClientSelectionOverviewPresenter instance = provide(sessionManagerProvider.get());
    return instance;
  }

  public static ModelFactory create(a_2<SessionManager> sessionManagerProvider) {
    return new ModelFactory(sessionManagerProvider);
  }

  public static RenbeRenClientSelectionOverviewPresenter provide(SessionManager sessionManager) {
    return new RenbeRenClientSelectionOverviewPresenter(sessionManager);
  }
}
