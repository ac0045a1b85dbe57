/*
 * Builds a DetailPresenter from a SessionManager alone. Its navigator and dataManager remain unset
 * until injected.
 */
package app.documents2;

import app.session3.SessionManager;

public final class DetailPresenterFactory {
  public static DetailPresenter create(SessionManager sessionManager) {
    return new DetailPresenter(sessionManager);
  }
}
