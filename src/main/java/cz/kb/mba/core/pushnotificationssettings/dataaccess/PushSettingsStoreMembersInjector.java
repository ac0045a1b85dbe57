package cz.kb.mba.core.pushnotificationssettings.dataaccess;

import android.app.Application;

import app.callback.a_2;

public final class PushSettingsStoreMembersInjector implements a_2<PushNotificationStatusChecker> {
  /**
   * Assigns the field directly with no null check on either argument.
   */
  public static void injectApplication(PushNotificationStatusChecker instance, Application application) {
    instance.context = application;
  }
}
