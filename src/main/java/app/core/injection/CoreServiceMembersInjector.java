/*
 * Static setters that write each argument straight into a ScreenshotNotifier field. The
 * Application is stored in the field named context, and the others go under their own type names.
 * No argument is checked for null, and a later call overwrites the earlier value.
 */
package app.core.injection;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ContentResolver;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class CoreServiceMembersInjector {

  public static void injectController(ScreenshotNotifier instance,
      AndroidController controller) {
    instance.androidController = controller;
  }

  public static void injectContentResolver(ScreenshotNotifier instance,
      ContentResolver contentResolver) {
    instance.contentResolver = contentResolver;
  }

  public static void injectApplication(ScreenshotNotifier instance, Application application) {
    instance.context = application;
  }

  public static void injectNotificationManager(ScreenshotNotifier instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
