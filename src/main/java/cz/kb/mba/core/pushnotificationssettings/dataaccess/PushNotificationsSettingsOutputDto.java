/*
 * Root setPushNotificationRequest body that is sent to save settings and holds the item elements.
 * Its constructor rejects a null list or a list with any null entry.
 */
package cz.kb.mba.core.pushnotificationssettings.dataaccess;

import com.google.common.base.Preconditions;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "setPushNotificationRequest")
final class PushNotificationsSettingsOutputDto {

    /**
     * Inline list, so each item is written straight under the root with no wrapping element.
     */
    @ElementList(entry = "item", inline = true, required = false, empty = false)
    private List<PushNotificationSettingOutputDto> pushNotificationSettingOutputDtoList;

    public PushNotificationsSettingsOutputDto(List<PushNotificationSettingOutputDto> pushNotificationSettingOutputDtoList) {
        Preconditions.checkNotNull(pushNotificationSettingOutputDtoList);
        Preconditions.checkArgument(!pushNotificationSettingOutputDtoList.contains(null));
        this.pushNotificationSettingOutputDtoList = pushNotificationSettingOutputDtoList;
    }
}
