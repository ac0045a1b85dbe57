/*
 * Builds a RenbeRenClientSelectionOverviewPresenter on each get() from the session manager alone.
 * No fields are injected and no start method runs afterwards, so get() and the static provide
 * return the same kind of object.
 */
package app.pelrolia;

import app.session3.SessionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ModelFactory implements Factory<RenbeRenClientSelectionOverviewPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  public ModelFactory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public RenbeRenClientSelectionOverviewPresenter get() {
    // The provider is read on every call, producing a new presenter each time.
    RenbeRenClientSelectionOverviewPresenter instance = provide(sessionManagerProvider.get());
    return instance;
  }

  public static ModelFactory create(Provider<SessionManager> sessionManagerProvider) {
    return new ModelFactory(sessionManagerProvider);
  }

  public static RenbeRenClientSelectionOverviewPresenter provide(SessionManager sessionManager) {
    return new RenbeRenClientSelectionOverviewPresenter(sessionManager);
  }
}
