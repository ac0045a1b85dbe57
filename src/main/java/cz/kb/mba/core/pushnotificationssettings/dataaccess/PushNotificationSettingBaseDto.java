/*
 * Holds the two XML attributes that the input and output setting DTOs share, and the Java field
 * type maps to the groupId attribute.
 */
package cz.kb.mba.core.pushnotificationssettings.dataaccess;

import org.simpleframework.xml.Attribute;

abstract class PushNotificationSettingBaseDto {

    @Attribute(name = "enabled", required = false)
    protected Boolean enabled;

    @Attribute(name = "groupId", required = false)
    protected String type;
}
