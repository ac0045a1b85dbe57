/*
 * XML shape of the settings response as read by Simple XML: a pushNotificationGroups element
 * holding repeated pushNotificationGroup entries, plus a pushValidate attribute that defaults to
 * false.
 */
package cz.kb.mba.core.pushnotificationssettings.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

@Element(name = "pushNotificationGroups")
class PushNotificationsSettingsInputDto {
    @field:ElementList(entry = "pushNotificationGroup", inline = true, empty = false, required = false)
    lateinit var pushNotificationSettingInputDtoList: List<PushNotificationSettingInputDto>

    @field:Attribute(name = "pushValidate")
    var pushValidate: Boolean = false
}
