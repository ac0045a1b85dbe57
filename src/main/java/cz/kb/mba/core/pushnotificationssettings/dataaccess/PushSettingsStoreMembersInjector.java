package cz.kb.mba.core.pushnotificationssettings.dataaccess;

import android.app.Application;

import dagger.MembersInjector;

public final class PushSettingsStoreMembersInjector implements MembersInjector<PushNotificationStatusChecker> {
  /**
   * Assigns the field directly with no null check on either argument.
   */
  public static void injectApplication(PushNotificationStatusChecker instance, Application application) {
    instance.context = application;
  }
}
