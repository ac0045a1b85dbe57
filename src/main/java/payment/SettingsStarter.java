package payment;

import app.callback.a_2;

public final class SettingsStarter implements a_2<PhoneNumberConfirmPresenter> {
  /**
   * SettingsFactory calls this last, after launchMobileServices.
   */
  public static void resetState(PhoneNumberConfirmPresenter instance) {
    instance.resetState();
  }
}
