package payment;

import dagger.MembersInjector;

public final class SettingsStarter implements MembersInjector<PhoneNumberConfirmPresenter> {
  /**
   * SettingsFactory calls this last, after launchMobileServices.
   */
  public static void resetState(PhoneNumberConfirmPresenter instance) {
    instance.resetState();
  }
}
