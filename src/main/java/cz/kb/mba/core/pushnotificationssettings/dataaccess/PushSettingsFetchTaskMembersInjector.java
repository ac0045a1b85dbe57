package cz.kb.mba.core.pushnotificationssettings.dataaccess;

import dagger.MembersInjector;

public final class PushSettingsFetchTaskMembersInjector implements MembersInjector<PushNotificationsSettingsValidationLoader> {
  /**
   * Assigns the resource field directly, with no null check.
   */
  public static void injectResponseBuilder(PushNotificationsSettingsValidationLoader instance, PushNotificationsSettingsResource responseBuilder) {
    instance.pushNotificationsSettingsResource = responseBuilder;
  }
}
