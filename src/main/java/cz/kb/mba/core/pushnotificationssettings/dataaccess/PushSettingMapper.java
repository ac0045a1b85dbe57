/*
 * Maps push settings both ways through one injected typeCodec. convert turns a domain setting into
 * an output item for sending, and parse turns a parsed input group into a domain setting.
 * typeCodec is set by field injection after construction, so a mapper made only with new
 * dereferences null on first use.
 */
package cz.kb.mba.core.pushnotificationssettings.dataaccess;

import com.google.common.base.Preconditions;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.Converter;
import push.PushNotificationSetting;

public final class PushSettingMapper extends AbstractConverter<PushNotificationSetting, PushNotificationSettingInputDto> implements Converter<PushNotificationSetting, PushNotificationSettingOutputDto> {
  PushNotificationTypeMapper typeCodec;

  @Override
  public PushNotificationSettingOutputDto convert(PushNotificationSetting domain) {
    // A null domain throws NullPointerException here, before typeCodec is touched.
    Preconditions.checkNotNull(domain);
    return new PushNotificationSettingOutputDto(domain.getEnabled(), this.typeCodec.convert(domain.getType()));
  }

  @Override
  protected PushNotificationSetting parse(PushNotificationSettingInputDto dto) throws ConversionException {
    // A missing groupId reaches reverse as null. A missing enabled becomes true.
    return new PushNotificationSetting(this.typeCodec.reverse(dto.getType().orNull()), dto.isEnabled());
  }
}
