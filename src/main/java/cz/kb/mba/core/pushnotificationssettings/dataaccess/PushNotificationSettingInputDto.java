/*
 * Read side of one pushNotificationGroup element: getType returns the group id as an Optional, and
 * isEnabled treats a missing enabled attribute as true.
 */
package cz.kb.mba.core.pushnotificationssettings.dataaccess;

import com.google.common.base.Optional;

import org.simpleframework.xml.Element;

@Element(name = "pushNotificationGroup")
public final class PushNotificationSettingInputDto extends PushNotificationSettingBaseDto {

    public Optional<String> getType() {
        return Optional.fromNullable(type);
    }

    public boolean isEnabled() {
        return Optional.fromNullable(enabled).or(Boolean.TRUE);
    }
}
