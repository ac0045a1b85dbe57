/*
 * Write side of one setting, emitted as an item element whose enabled and groupId attributes come
 * from the constructor.
 */
package cz.kb.mba.core.pushnotificationssettings.dataaccess;

import org.simpleframework.xml.Element;

@Element(name = "item")
final class PushNotificationSettingOutputDto extends PushNotificationSettingBaseDto {

    public PushNotificationSettingOutputDto(boolean enabled, String type) {
        this.enabled = enabled;
        this.type = type;
    }
}
