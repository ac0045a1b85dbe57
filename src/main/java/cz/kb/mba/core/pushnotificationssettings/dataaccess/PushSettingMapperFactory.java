package cz.kb.mba.core.pushnotificationssettings.dataaccess;

import g30.a_2;
import n20.c_2;

public final class PushSettingMapperFactory implements c_2<PushSettingMapper> {
  private final a_2<PushNotificationTypeMapper> mapperProvider;

  public PushSettingMapperFactory(a_2<PushNotificationTypeMapper> mapperProvider2) {
    this.mapperProvider = mapperProvider2;
  }

  @Override
  public PushSettingMapper get() {
    // typeCodec is set right after construction. Without this step, newInstance gives a mapper
    // that fails on first use.
    PushSettingMapper instance = newInstance();
    PushSettingMapperMembersInjector.injectTypeCodec(instance, this.mapperProvider.get());
    return instance;
  }

  public static PushSettingMapperFactory create(a_2<PushNotificationTypeMapper> mapperProvider2) {
    return new PushSettingMapperFactory(mapperProvider2);
  }

  public static PushSettingMapper newInstance() {
    return new PushSettingMapper();
  }
}
