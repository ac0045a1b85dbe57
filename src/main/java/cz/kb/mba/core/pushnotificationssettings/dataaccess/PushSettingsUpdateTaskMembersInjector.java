/*
 * Direct field writes for the mapper, settings resource and serializer of PushSettingsUpdateTask.
 * Its factory calls all three after the shared injections.
 */
package cz.kb.mba.core.pushnotificationssettings.dataaccess;

import data.xml.XmlSerializer;

public final class PushSettingsUpdateTaskMembersInjector {
  public static void injectResponseBuilder(PushSettingsUpdateTask instance, PushNotificationsSettingsResource responseBuilder) {
    instance.responseBuilder = responseBuilder;
  }

  public static void injectConverter(PushSettingsUpdateTask instance, PushSettingMapper converter) {
    instance.settingMapper = converter;
  }

  public static void injectSerializer(PushSettingsUpdateTask instance, XmlSerializer serializer2) {
    instance.serializer = serializer2;
  }
}
