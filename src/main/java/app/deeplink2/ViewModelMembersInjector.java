/*
 * Five static setters fill the collaborator fields of a DeepLinkIntentController: the sign-in
 * controller, client selection controller, remote config controller, screen router provider and
 * session manager. Each writes a single field and reads nothing else, so they can run in any order
 * once the instance exists. None checks its argument, so a null is stored as given.
 */
package app.deeplink2;

import app.account2.RemoteConfigController;
import app.callback.Consumer;
import app.checkpoint.ScreenRouterProvider;
import app.clients.ClientSelectionController;
import app.session3.SessionManager;
import app.signin.SignInController;

public final class ViewModelMembersInjector {
  public static void injectAnalytics(DeepLinkIntentController instance,
      SignInController authorizationController) {
    instance.authorizationController = authorizationController;
  }

  public static void injectConfig(DeepLinkIntentController instance,
      ClientSelectionController clientsController) {
    instance.clientsController = clientsController;
  }

  /**
   * Stores the remote config controller; the session manager goes in through injectUser.
   */
  public static void injectSession(DeepLinkIntentController instance,
      RemoteConfigController remoteConfigurationController) {
    instance.remoteConfigurationController = remoteConfigurationController;
  }

  public static void injectNetwork(DeepLinkIntentController instance,
      ScreenRouterProvider screenConfigurationProvider) {
    instance.screenConfigurationProvider = screenConfigurationProvider;
  }

  public static void injectUser(DeepLinkIntentController instance,
      SessionManager sessionController) {
    instance.sessionController = sessionController;
  }
}
