/*
 * Simple XML mapping of a deviceConsents element: link and notificationRequired attributes plus
 * preferential, statistical and marketing child elements, each parsed as CookiesConsentDto.
 */
package cz.kb.mba.core.profile.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

@Element(name = "deviceConsents")
class ProfileCookiesConsentsDto {

    @field:Attribute(name = "link", required = false)
    var link: String? = null
        set

    @field:Attribute(name = "notificationRequired", required = false)
    var notificationRequired: Boolean = false
        set

    /**
     * A missing child element leaves its property null, so callers must check before reading
     * granted.
     */
    @field:Element(name = "preferential", required = false)
    var preferential: CookiesConsentDto? = null
        set

    @field:Element(name = "statistical", required = false)
    var statistical: CookiesConsentDto? = null
        set

    @field:Element(name = "marketing", required = false)
    var marketing: CookiesConsentDto? = null
        set

}
