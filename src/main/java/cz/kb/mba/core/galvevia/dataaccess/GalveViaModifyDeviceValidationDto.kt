/*
 * Holds four optional text child elements read from XML, each left null when its element is
 * missing.
 */
package cz.kb.mba.core.galvevia.dataaccess

import org.simpleframework.xml.Element

class GalveViaModifyDeviceValidationDto {

    @field:Element(name = "accessLevel", required = false)
    var accessLevel: String? = null
        private set

    @field:Element(name = "deviceName", required = false)
    var deviceName: String? = null
        private set

    /**
     * The element is named application but the property is subchannel, so a search by property
     * name will not find the tag.
     */
    @field:Element(name = "application", required = false)
    var subchannel: String? = null
        private set

    @field:Element(name = "userName", required = false)
    var userName: String? = null
        private set
}
