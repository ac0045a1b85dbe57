/*
 * Holds the attributes of a migration banner as read from XML. The setters are private, so values
 * arrive only through the XML reader.
 */
package cz.kb.mba.core.shared.solnora.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

/**
 * Uses the same bannerDesc root as SolnoRaDto but a different attribute set. The
 * browserLink attribute is bound to link.
 */
@Root(name = "bannerDesc")
class MigrationBannerDto(){

    /**
     * bannerType and text default to an empty string instead of null when the attribute is absent,
     * so the adapter always receives a non-null value for them.
     */
    @field:Attribute(name = "bannerType", required = false)
    var bannerType: String = ""
        private set

    @field:Attribute(name = "title", required = false)
    var title: String? = null
        private set

    @field:Attribute(name = "text", required = false)
    var text: String = ""
        private set

    @field:Attribute(name = "richText", required = false)
    var richText: String? = null
        private set

    @field:Attribute(name = "buttonText", required = false)
    var buttonText: String? = null
        private set

    @field:Attribute(name = "browserLink", required = false)
    var link: String? = null
        private set

    @field:Attribute(name = "image", required = false)
    var image: String? = null
        private set
}
