/*
 * Holds the card holder's contact data from the addInputCardHolder element. Most values are
 * optional string attributes that stay null when absent.
 */
package cz.kb.mba.core.claim.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

@Element(name = "addInputCardHolder")
class ClaimPersonalInfoInputDto {

    /**
     * The birthDate attribute is stored as plain text under this property name, so no date parsing
     * happens here.
     */
    @field:Attribute(name = "birthDate", required = false)
    var birthDateOrNumber: String? = null
        private set

    @field:Attribute(name = "city", required = false)
    var city: String? = null
        private set

    @field:Attribute(name = "email", required = false)
    var email: String? = null
        private set

    @field:Attribute(name = "name", required = false)
    var name: String? = null
        private set

    @field:Attribute(name = "phone", required = false)
    var phone: String? = null
        private set

    @field:Attribute(name = "street", required = false)
    var street: String? = null
        private set

    @field:Attribute(name = "surname", required = false)
    var surname: String? = null
        private set

    @field:Attribute(name = "title", required = false)
    var title: String? = null
        private set

    @field:Attribute(name = "zip", required = false)
    var zipCode: String? = null
        private set

    /**
     * Unlike the other fields, this defaults to true. A missing attribute therefore reads as true,
     * and only an explicit false in the XML turns it off.
     */
    @field:Attribute(name = "preferredEmail", required = false)
    var preferredEmail: Boolean = true
        private set
}
