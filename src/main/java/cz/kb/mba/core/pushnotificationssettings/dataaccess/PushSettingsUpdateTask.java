/*
 * Background REST job that saves push settings. fetchEncryptedResponse maps each input setting to
 * an item, wraps the items in the request root, writes that to XML and posts the string through
 * saveSettings. A result DTO only has to be non-null, and success carries no data.
 */
package cz.kb.mba.core.pushnotificationssettings.dataaccess;

import com.google.common.base.Preconditions;

import app.domain.adapters.ConversionException;
import app.domain.adapters.ListConverter;
import garrolio.PushSettingsUpdateInput;
import app.garrolio.SettingsUpdateCallback;
import app.rest.BaseRestJob;
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;
import data.xml.XmlSerializationException;
import data.xml.XmlSerializer;
import retrofit2.Call;

public class PushSettingsUpdateTask extends BaseRestJob<PushSettingsUpdateInput, PushNotificationsSettingsUpdateResultDto, Void> implements SettingsUpdateCallback {
  /**
   * Set by PushSettingsUpdateTaskMembersInjector after construction. All three fields must be set
   * before fetchEncryptedResponse runs.
   */
  PushSettingMapper settingMapper;
  PushNotificationsSettingsResource responseBuilder;
  XmlSerializer serializer;

  @Override
  protected Call<EncryptedResponseDto> fetchEncryptedResponse(PushSettingsUpdateInput callback) {
    String serializedResult = null;
    try {
      // The root DTO constructor throws if the converted list is null or holds a null item, before
      // any XML is written.
      serializedResult = this.serializer.write(new PushNotificationsSettingsOutputDto(new ListConverter<>(this.settingMapper).convert(callback.getSettings())));
    } catch (XmlSerializationException e) {
      // a failed serialization does not send the request
      throw new IllegalStateException("Push settings could not be serialized", e);
    }
    return this.responseBuilder.saveSettings(serializedResult);
  }

  @Override
  protected Void buildSuccessData(PushNotificationsSettingsUpdateResultDto dto, PushSettingsUpdateInput callback) throws ConversionException {
    // A null dto throws NullPointerException, and any other dto yields null as the Void result.
    Preconditions.checkNotNull(dto);
    return null;
  }

  @Override
  protected Class<PushNotificationsSettingsUpdateResultDto> getDtoClass() {
    return PushNotificationsSettingsUpdateResultDto.class;
  }

  /**
   * Package-private constructor, called by PushSettingsUpdateTaskFactory.newInstance.
   */
  PushSettingsUpdateTask() {
  }
}
