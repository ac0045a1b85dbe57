/*
 * Maps one accountRegisteredInPlakon XML element, and Simple XML fills its five optional
 * attributes into lateinit strings that outside code can only read.
 */
package cz.kb.mba.core.lorravik.registration.dataacess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

@Element(name = "accountRegisteredInPlakon")
class LorraVikAccountRegisteredDto {

    @field:Attribute(name = "accountIBAN", required = false )
    lateinit var accountIban: String
        private set

    /**
     * The XML attribute is name but the property is contactName; every attribute here is optional,
     * so reading one whose attribute was missing throws.
     */
    @field:Attribute(name = "name", required = false)
    lateinit var contactName: String
        private set

    @field:Attribute(name = "accountName", required = false)
    lateinit var accountName: String
        private set

    @field:Attribute(name = "status", required = false)
    lateinit var status: String
        private set

    @field:Attribute(name = "phoneNumber", required = false)
    lateinit var phoneNumber: String
        private set
}
