/*
 * Holds the card distribution contact from XML: the phone, the postal address and the countries
 * that delivery may go to.
 */
package cz.kb.mba.individual.demands.talvibex.dataaccess

import cz.kb.mba.core.countries.dataaccess.CountryDto

import java.util.ArrayList

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

/**
 * given card distribution contact
 */
class TalviBexDistributionContactDto {

    @field:Element(name = "phoneNumber", required = false)
    var phoneNumber: String? = null
        private set

    @field:Element(name = "address", required = false)
    var address: TalviBexDistributionContactAddressDto? = null
        private set

    /**
     * Read from country entries under an allowedDistributionCountries wrapper, and the empty
     * default list remains when the wrapper is absent.
     */
    @field:ElementList(entry = "country", name = "allowedDistributionCountries", required = false)
    var allowedCountries: List<CountryDto> = ArrayList()
        private set
}
