package cz.kb.mba.core.cards.dataaccess

import cz.kb.mba.core.countries.dataaccess.CountryDto
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.ElementList

/**
 * Shared shape for both cardDeliveryAddress and branchAddress in the card detail; every field is
 * optional.
 */
class PaymentCardDeliveryAddressDto {
    @field:Attribute(
        name = "city",
        required = false
    )
    val city: String? = null
    @field:Attribute(
        name = "street",
        required = false
    )
    val street: String? = null
    @field:Attribute(
        name = "zip",
        required = false
    )
    val zip: String? = null
    @field:Attribute(
        name = "countryCode",
        required = false
    )
    val countryCode: String? = null
    @field:Attribute(
        name = "country",
        required = false
    )
    val country: String? = null
    @field:Attribute(
        name = "editable",
        required = false
    )
    /**
     * A missing editable attribute leaves false.
     */
    val editable: Boolean = false
    @field:ElementList(
        name = "allowedDistributionCountries",
        entry = "country",
        required = false
    )
    /**
     * Parsed as country entries under allowedDistributionCountries; stays an empty list when that
     * wrapper is absent.
     */
    val allowedCountries: List<CountryDto> = ArrayList()
    @field:Attribute(
        name = "additionalInfo",
        required = false
    )
    val additionalInfo: String? = null

    @field:Attribute(
        name = "deniedReasonCode",
        required = false
    )
    val deniedReasonCode: String? = null

    @field:Attribute(
        name = "changeDate",
        required = false
    )
    /**
     * Kept as a raw string, with no date parsing here.
     */
    val changeDate: String? = null
}
