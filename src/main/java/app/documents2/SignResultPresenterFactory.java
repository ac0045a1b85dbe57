/*
 * Factory whose get() builds a SignResultPresenter with a null SessionManager and injects no
 * members.
 */
package app.documents2;

import dagger.internal.Factory;
import app.session3.SessionManager;

public final class SignResultPresenterFactory implements Factory<SignResultPresenter> {
  @Override
  public SignResultPresenter get() {
    return newInstance(null);
  }

  public static SignResultPresenter newInstance(SessionManager arg) {
    return new SignResultPresenter(arg);
  }
}
