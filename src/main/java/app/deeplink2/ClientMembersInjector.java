/*
 * Hands a SessionManager to a BaseSessionDeepLinkController by writing it straight into the
 * instance's sessionController field.
 */
package app.deeplink2;

import app.callback.Consumer;
import app.session3.SessionManager;

public final class ClientMembersInjector {
  public static void injectHost(BaseSessionDeepLinkController instance,
      SessionManager sessionController) {
    instance.sessionController = sessionController;
  }
}
