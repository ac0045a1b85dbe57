package cz.kb.mba.core.pushnotificationssettings.dataaccess;

import app.callback.a_2;

public final class PushSettingsFetchTaskMembersInjector implements a_2<PushNotificationsSettingsValidationLoader> {
  /**
   * Assigns the resource field directly, with no null check.
   */
  public static void injectResponseBuilder(PushNotificationsSettingsValidationLoader instance, PushNotificationsSettingsResource responseBuilder) {
    instance.pushNotificationsSettingsResource = responseBuilder;
  }
}
