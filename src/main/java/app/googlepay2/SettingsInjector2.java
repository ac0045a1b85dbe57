/*
 * Direct field setters for a GooglePayResultPresenter's AndroidController and GooglePayPresenter;
 * SettingsFactory calls them after the BaseViewModelInjector setters, and no initialize step
 * exists here.
 */
package app.googlepay2;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.callback.Consumer;
import app.googlepay.GooglePayPresenter;

public final class SettingsInjector2 {
  public static void injectAndroidController(GooglePayResultPresenter controller, AndroidController object) {
    controller.androidController = object;
  }

  public static void injectGooglePayController(GooglePayResultPresenter controller,
      GooglePayPresenter object) {
    controller.googlePayController = object;
  }
}
