package cz.kb.mba.core.pushnotificationssettings.dataaccess;

import app.callback.a_2;

public final class PushSettingsTaskMembersInjector implements a_2<PushNotificationsSettingsLoader> {
  public static void injectResponseBuilder(PushNotificationsSettingsLoader instance, PushNotificationsSettingsResource responseBuilder) {
    instance.pushNotificationsSettingsResource = responseBuilder;
  }

  /**
   * Routes the converter through initAdapter rather than assigning a field.
   */
  public static void injectConverter(PushNotificationsSettingsLoader instance, PushSettingMapper converter) {
    instance.initAdapter(converter);
  }
}
