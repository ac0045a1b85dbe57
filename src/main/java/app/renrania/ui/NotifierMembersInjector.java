package app.renrania.ui;

import app.di.factories.NotificationPermissionController;
import dagger.MembersInjector;

public final class NotifierMembersInjector implements MembersInjector<RenraNiaPresenter> {

  /**
   * Writes notificationPermissionController directly; the field must be reachable from this
   * package.
   */
  public static void injectSettings(
      RenraNiaPresenter instance, NotificationPermissionController settings) {
    instance.notificationPermissionController = settings;
  }
}
