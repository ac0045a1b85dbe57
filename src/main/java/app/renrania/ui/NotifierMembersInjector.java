/*
 * Sets RenraNiaPresenter.notificationPermissionController directly, without a null check.
 */
package app.renrania.ui;

import app.di.factories.NotificationPermissionController;

public final class NotifierMembersInjector {

  public static void injectSettings(
      RenraNiaPresenter instance, NotificationPermissionController settings) {
    instance.notificationPermissionController = settings;
  }
}
