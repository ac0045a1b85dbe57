/*
 * Maps the tokenizationRecap XML root into card recapitulation data: the card id, holder, expiry
 * and a postal address. Every attribute is optional and nullable, so any attribute missing from
 * the XML stays null. Setters are private, so callers can only read the values once
 * deserialization has filled them.
 */
package cz.kb.mba.core.googlepay.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

@Root(name = "tokenizationRecap")
class GooglePayTokenizationRecapitulationDto {

    @field:Attribute(name = "cardId", required = false)
    var cardId: String? = null
        private set

    /**
     * The XML attribute street fills street1, which pairs with street2 for a two-line street
     * address.
     */
    @field:Attribute(name = "street", required = false)
    var street1: String? = null
        private set

    @field:Attribute(name = "holder", required = false)
    var cardHolder: String? = null
        private set

    @field:Attribute(name = "postCode", required = false)
    var postCode: String? = null
        private set

    @field:Attribute(name = "city", required = false)
    var city: String? = null
        private set

    @field:Attribute(name = "countryCode", required = false)
    var countryCode: String? = null
        private set

    @field:Attribute(name = "street2", required = false)
    var street2: String? = null
        private set

    /**
     * The XML attribute is spelled cardPinAdress, unlike the property, and the annotation must
     * match the XML name exactly.
     */
    @field:Attribute(name = "cardPinAdress", required = false)
    var cardPinAddress: String? = null
        private set

    /**
     * validTo is kept as raw text, and no date parsing happens here.
     */
    @field:Attribute(name = "validTo", required = false)
    var expirationDate: String? = null
        private set
}
