/*
 * Writes the package-private typeCodec field, and PushSettingMapperFactory calls it right after
 * construction.
 */
package cz.kb.mba.core.pushnotificationssettings.dataaccess;


public final class PushSettingMapperMembersInjector {
  public static void injectTypeCodec(PushSettingMapper instance, PushNotificationTypeMapper pushNotificationTypeMapper) {
    instance.typeCodec = pushNotificationTypeMapper;
  }
}
