/*
 * Stores a ScreenFlowController in the sessionManager field of a PasswordChangeScreen.
 */
package app.signin;

import app.checkpoint.ScreenFlowController;

public final class ScreenMembersInjector2 {
  public static void injectPresenter(PasswordChangeScreen instance,
      ScreenFlowController presenter) {
    instance.sessionManager = presenter;
  }
}
