/*
 * Three static setters write straight into RenraNiaNotifier fields, so those fields must be
 * reachable from this package. injectApplication stores the Application in the field named
 * context. None of the setters checks for null.
 */
package app.renrania.ui;

import android.app.Application;
import android.app.NotificationManager;


public final class NotificationHubMembersInjector {

  public static void injectTarget(
      RenraNiaNotifier instance,
      Class<?> notificationActivityClass) {
    instance.notificationActivityClass = notificationActivityClass;
  }

  public static void injectManager(
      RenraNiaNotifier instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectApplication(
      RenraNiaNotifier instance,
      Application context) {
    instance.context = context;
  }
}
