/*
 * Writes the loader's pushNotificationsSettingsResource field directly, and
 * PushSettingsFetchTaskFactory.get() calls it as its last step.
 */
package cz.kb.mba.core.pushnotificationssettings.dataaccess;


public final class PushSettingsFetchTaskMembersInjector {
  public static void injectResponseBuilder(PushNotificationsSettingsValidationLoader instance, PushNotificationsSettingsResource responseBuilder) {
    instance.pushNotificationsSettingsResource = responseBuilder;
  }
}
