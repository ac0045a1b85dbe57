package app.renrania.ui;

import app.di.factories.NotificationPermissionController;
import app.callback.a_2;

public final class NotifierMembersInjector implements a_2<RenraNiaPresenter> {

  /**
   * Writes notificationPermissionController directly; the field must be reachable from this
   * package.
   */
  public static void injectSettings(
      RenraNiaPresenter instance, NotificationPermissionController settings) {
    instance.notificationPermissionController = settings;
  }
}
