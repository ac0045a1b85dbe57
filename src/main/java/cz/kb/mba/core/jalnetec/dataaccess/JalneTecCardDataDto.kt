/*
 * Simple XML maps a card's contacts, holder, details and additional service name onto these
 * fields, all optional in the XML.
 */
package cz.kb.mba.core.jalnetec.dataaccess

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

class JalneTecCardDataDto {

    @field:ElementList(entry = "contact", name = "contacts", required = false)
    var contacts = mutableListOf<JalneTecCardContactDto>()

    /**
     * If the element is absent, reading this lateinit field throws.
     */
    @field:Element(name = "cardHolder", required = false)
    lateinit var cardHolderDto: JalneTecCardHolderDto

    @field:Element(name = "details", required = false)
    lateinit var detailsDto: JalneTecCardDetailsDto

    @field:Element(name = "additionalServiceName", required = false)
    lateinit var additionalService: String
}
