/*
 * Sets the checker's context field to the given Application, and PushSettingsStoreFactory calls it
 * right after construction.
 */
package cz.kb.mba.core.pushnotificationssettings.dataaccess;

import android.app.Application;


public final class PushSettingsStoreMembersInjector {
  public static void injectApplication(PushNotificationStatusChecker instance, Application application) {
    instance.context = application;
  }
}
