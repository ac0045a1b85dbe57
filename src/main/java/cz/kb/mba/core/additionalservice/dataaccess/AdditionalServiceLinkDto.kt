/*
 * Represents one link element, whose id and url attributes are both optional and stay null when
 * the XML leaves them out.
 */
package cz.kb.mba.core.additionalservice.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

@Element(name = "link")
class AdditionalServiceLinkDto {

    @field:Attribute(name = "id", required = false)
    var id: String? = null

    @field:Attribute(name = "url", required = false)
    var url: String? = null

}
