/*
 * Sets each of SpaydQrPresenter's package-private collaborator fields from outside the class, one
 * static method per field, storing the value as given with no null check; SpaydQrPresenterFactory
 * calls all six right after construction.
 */
package app.qr;

import app.browser.MessageDisplay;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.permission4.PermissionsController;
import app.signin.SignInController;

public final class SpaydQrPresenterMembersInjector {
  public static void injectAndroidController(SpaydQrPresenter instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void injectAuthorizer(SpaydQrPresenter instance, SignInController authorizer) {
    instance.authorizer = authorizer;
  }

  public static void injectPermissionRequester(SpaydQrPresenter instance,
      PermissionsController permissionRequester) {
    instance.permissionRequester = permissionRequester;
  }

  /**
   * spaydHandler is the first field onEvent touches and is used again for parsing, dispatch and
   * error messages, so it must be set before any spayd event arrives.
   */
  public static void injectSpaydHandler(SpaydQrPresenter instance,
      QrPaymentController spaydHandler) {
    instance.spaydHandler = spaydHandler;
  }

  public static void injectFileLoader(SpaydQrPresenter instance, SpaydFileLoader fileLoader) {
    instance.fileLoader = fileLoader;
  }

  public static void injectMessageSink(SpaydQrPresenter instance, MessageDisplay messageSink) {
    instance.messageSink = messageSink;
  }
}
