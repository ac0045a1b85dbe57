/*
 * Injection for PushNotificationsSettingsLoader: the resource goes straight into a field, while
 * the mapper goes through initAdapter.
 */
package cz.kb.mba.core.pushnotificationssettings.dataaccess;


public final class PushSettingsTaskMembersInjector {
  public static void injectResponseBuilder(PushNotificationsSettingsLoader instance, PushNotificationsSettingsResource responseBuilder) {
    instance.pushNotificationsSettingsResource = responseBuilder;
  }

  public static void injectConverter(PushNotificationsSettingsLoader instance, PushSettingMapper converter) {
    instance.initAdapter(converter);
  }
}
