/*
 * Holds a delivery or branch address read from XML attributes, along with the countries it may be
 * shipped to. Every member is optional: missing strings stay null, editable falls back to false
 * and the country list stays empty. The class carries no element name of its own, so the field
 * that holds it names the element.
 */
package cz.kb.mba.core.cards.dataaccess

import cz.kb.mba.core.countries.dataaccess.CountryDto
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.ElementList

class PaymentCardDeliveryAddressDto {
    @field:Attribute(
        name = "city",
        required = false
    )
    var city: String? = null
    @field:Attribute(
        name = "street",
        required = false
    )
    var street: String? = null
    @field:Attribute(
        name = "zip",
        required = false
    )
    var zip: String? = null
    @field:Attribute(
        name = "countryCode",
        required = false
    )
    var countryCode: String? = null
    @field:Attribute(
        name = "country",
        required = false
    )
    var country: String? = null
    @field:Attribute(
        name = "editable",
        required = false
    )
    var editable: Boolean = false
    /**
     * Countries sit inside an allowedDistributionCountries wrapper, and each country entry is
     * parsed as a CountryDto.
     */
    @field:ElementList(
        name = "allowedDistributionCountries",
        entry = "country",
        required = false
    )
    var allowedCountries: List<CountryDto> = ArrayList()
    @field:Attribute(
        name = "additionalInfo",
        required = false
    )
    var additionalInfo: String? = null

    @field:Attribute(
        name = "deniedReasonCode",
        required = false
    )
    var deniedReasonCode: String? = null

    @field:Attribute(
        name = "changeDate",
        required = false
    )
    /**
     * Kept as raw text, not parsed into a date.
     */
    var changeDate: String? = null
}
