/*
 * Holds one client parsed from XML. The id and relationship come from attributes, and the name
 * comes from the element's text.
 */
package cz.kb.mba.individual.renberen.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Text

@Element(name = "client")
class RenbeRenClientDto {
    @field:Attribute(required = false, name = "clientId")
    lateinit var clientId: String
        private set

    @field:Attribute(required = false, name = "relationship")
    lateinit var relationship: String
        private set

    /**
     * The element's text content becomes the name, and if it is never set, reading name throws.
     */
    @field:Text
    lateinit var name: String
        private set
}
