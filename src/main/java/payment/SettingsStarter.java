/*
 * Calls resetState on a PhoneNumberConfirmPresenter; SettingsFactory calls it as the last step of
 * get().
 */
package payment;


public final class SettingsStarter {
  public static void resetState(PhoneNumberConfirmPresenter instance) {
    instance.resetState();
  }
}
