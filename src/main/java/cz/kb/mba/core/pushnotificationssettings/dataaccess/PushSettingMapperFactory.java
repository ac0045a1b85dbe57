/*
 * Dagger factory that builds a PushSettingMapper in two steps: newInstance constructs it, then
 * get() sets typeCodec from the provider.
 */
package cz.kb.mba.core.pushnotificationssettings.dataaccess;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PushSettingMapperFactory implements Factory<PushSettingMapper> {
  private final Provider<PushNotificationTypeMapper> mapperProvider;

  public PushSettingMapperFactory(Provider<PushNotificationTypeMapper> mapperProvider2) {
    this.mapperProvider = mapperProvider2;
  }

  @Override
  public PushSettingMapper get() {
    PushSettingMapper instance = newInstance();
    // Without this step typeCodec stays null. newInstance on its own returns such a mapper.
    PushSettingMapperMembersInjector.injectTypeCodec(instance, this.mapperProvider.get());
    return instance;
  }

  public static PushSettingMapperFactory create(Provider<PushNotificationTypeMapper> mapperProvider2) {
    return new PushSettingMapperFactory(mapperProvider2);
  }

  public static PushSettingMapper newInstance() {
    return new PushSettingMapper();
  }
}
