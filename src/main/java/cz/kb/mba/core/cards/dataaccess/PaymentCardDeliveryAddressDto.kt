package cz.kb.mba.core.cards.dataaccess

import cz.kb.mba.core.countries.dataaccess.CountryDto
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.ElementList

/**
 * Shared shape for both cardDeliveryAddress and branchAddress in the card detail; every field is
 * optional.
 */
class PaymentCardDeliveryAddressDto {
    @Attribute(
        name = "city",
        required = false
    )
    val city: String? = null
    @Attribute(
        name = "street",
        required = false
    )
    val street: String? = null
    @Attribute(
        name = "zip",
        required = false
    )
    val zip: String? = null
    @Attribute(
        name = "countryCode",
        required = false
    )
    val countryCode: String? = null
    @Attribute(
        name = "country",
        required = false
    )
    val country: String? = null
    @Attribute(
        name = "editable",
        required = false
    )
    /**
     * A missing editable attribute leaves false.
     */
    val editable: Boolean = false
    @ElementList(
        name = "allowedDistributionCountries",
        entry = "country",
        required = false
    )
    /**
     * Parsed as country entries under allowedDistributionCountries; stays an empty list when that
     * wrapper is absent.
     */
    val allowedCountries: List<CountryDto> = ArrayList()
    @Attribute(
        name = "additionalInfo",
        required = false
    )
    val additionalInfo: String? = null

    @Attribute(
        name = "deniedReasonCode",
        required = false
    )
    val deniedReasonCode: String? = null

    @Attribute(
        name = "changeDate",
        required = false
    )
    /**
     * Kept as a raw string, with no date parsing here.
     */
    val changeDate: String? = null
}
