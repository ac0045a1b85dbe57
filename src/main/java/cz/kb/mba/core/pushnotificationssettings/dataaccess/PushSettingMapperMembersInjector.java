package cz.kb.mba.core.pushnotificationssettings.dataaccess;

import dagger.MembersInjector;

public final class PushSettingMapperMembersInjector implements MembersInjector<PushSettingMapper> {
  /**
   * Overwrites typeCodec; the mapper reads it for both encoding and decoding.
   */
  public static void injectTypeCodec(PushSettingMapper instance, PushNotificationTypeMapper pushNotificationTypeMapper) {
    instance.typeCodec = pushNotificationTypeMapper;
  }
}
