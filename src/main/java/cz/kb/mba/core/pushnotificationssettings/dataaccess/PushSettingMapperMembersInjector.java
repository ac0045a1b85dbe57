package cz.kb.mba.core.pushnotificationssettings.dataaccess;

import app.callback.a_2;

public final class PushSettingMapperMembersInjector implements a_2<PushSettingMapper> {
  /**
   * Overwrites typeCodec; the mapper reads it for both encoding and decoding.
   */
  public static void injectTypeCodec(PushSettingMapper instance, PushNotificationTypeMapper pushNotificationTypeMapper) {
    instance.typeCodec = pushNotificationTypeMapper;
  }
}
