/*
 * Builds the domain distribution contact from its DTO. The phone text goes through
 * StringToThirdDomainAdapter, the address is rebuilt field by field with its country string
 * wrapped in CountryCode, and the allowed countries are converted as a list.
 */
package cz.kb.mba.individual.demands.talvibex.dataaccess

import cz.kb.mba.core.countries.dataaccess.CountryDto
import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import app.domain.adapters.ReverseListConverter
import app.domain.adapters.StringToThirdDomainAdapter
import app.countries3.CountryMapper
import app.debitcard.demand.TalviBexDistributionAddress
import app.debitcard.demand.TalviBexDistributionContact
import countries.Country
import countries.CountryCode

object TalviBexDistributionContactMapper :
        AbstractConverter<TalviBexDistributionContact, TalviBexDistributionContactDto>() {

    /**
     * Applies CountryMapper to every CountryDto in the allowed-countries list.
     */
    private val COUNTRY_LIST_ADAPTER = ReverseListConverter<Country, CountryDto>(CountryMapper())

    @Throws(ConversionException::class)
    override fun parse(data: TalviBexDistributionContactDto): TalviBexDistributionContact {
        val phone = data.phoneNumber
                ?.let(StringToThirdDomainAdapter::reverse)
        // Null when the address element was absent; otherwise street, city and country must all
        // have been set, or reading them throws.
        val address = data.address?.let { address ->
            TalviBexDistributionAddress(address.lineStreet,
                    address.lineCity,
                    address.postCode,
                    CountryCode(address.lineCountry),
                    address.lineDeliveryDetails)
        }
        val availableCountries = COUNTRY_LIST_ADAPTER.reverse(data.allowedCountries)

        return TalviBexDistributionContact(phone, address, availableCountries)
    }
}
