/*
 * Turns a CountryDto into a Country, wrapping its code in a CountryCode and keeping its name.
 */
package app.countries3

import app.domain.adapters.AbstractConverter
import countries.Country
import countries.CountryCode
import cz.kb.mba.core.countries.dataaccess.CountryDto

class CountryMapper : AbstractConverter<Country, CountryDto>() {
    override fun parse(data: CountryDto) = Country(CountryCode(data.code), data.name)
}
