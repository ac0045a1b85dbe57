/*
 * Dagger factory that builds a SessionDocumentsPresenter from a SessionManager alone; no member
 * injection or init call follows construction.
 */
package app.documents2;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.session3.SessionManager;

public final class SessionDocumentsPresenterFactory implements Factory<SessionDocumentsPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  public SessionDocumentsPresenterFactory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SessionDocumentsPresenter get() {
    // Returns a new presenter on each get(), built with the SessionManager the provider returns at
    // that time.
    return newInstance(sessionManagerProvider.get());
  }

  public static SessionDocumentsPresenterFactory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new SessionDocumentsPresenterFactory(sessionManagerProvider);
  }

  public static SessionDocumentsPresenter newInstance(SessionManager sessionManager) {
    return new SessionDocumentsPresenter(sessionManager);
  }
}
