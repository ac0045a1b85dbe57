/*
 * Maps one bannerDesc XML element to a campaign banner DTO, in which every value is optional. The
 * internal constructor fills the seven fields that SolnoRaAdapter.convert writes. The remaining
 * fields are set only by the XML reader, because every setter is private.
 */
package cz.kb.mba.core.shared.solnora.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@Root(name = "bannerDesc")
class SolnoRaDto
internal constructor(
        deepLink: String?,
        campaignId: String?,
        title: String?,
        text: String?,
        amount: String?,
        image: String?,
        bannerTypeId: String?
) {

    @field:Attribute(name = "deepLink", required = false)
    var deepLink: String? = deepLink
        private set

    @field:Attribute(name = "campaignId", required = false)
    var campaignId: String? = campaignId
        private set

    @field:Attribute(name = "title", required = false)
    var title: String? = title
        private set

    @field:Attribute(name = "text", required = false)
    var text: String? = text
        private set

    @field:Attribute(name = "amount", required = false)
    var amount: String? = amount
        private set

    @field:Attribute(name = "image", required = false)
    var image: String? = image
        private set

    // The XML name solnoRaTypeId differs from the Kotlin name. The string is translated to and
    // from SolnoRaType by SolnoRaAdapter's subclass hooks.
    @field:Attribute(name = "solnoRaTypeId", required = false)
    var bannerTypeId: String? = bannerTypeId
        private set

    // Read from the promoDuration attribute of an internalPromo element nested inside bannerDesc,
    // not from bannerDesc itself.
    @field:Attribute(name = "promoDuration", required = false)
    @field:Path("internalPromo")
    var duration: Int? = null
        private set

    @field:Attribute(name = "responseTrackingCode", required = false)
    var responseTrackingCode: String? = null
        private set

    @field:Attribute(name = "messageId", required = false)
    var messageId: String? = null
        private set

    @field:Attribute(name = "appLink", required = false)
    var appLink: String? = null
        private set

    @field:Attribute(name = "browserLink", required = false)
    var browserLink: String? = null
        private set

    // Gives the XML reader a no-argument constructor that starts with all fields null.
    internal constructor() : this(null, null, null, null, null, null, null) {}
}
