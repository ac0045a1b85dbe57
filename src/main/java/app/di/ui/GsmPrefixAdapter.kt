/*
 * Maps one phone prefix DTO to GsmPrefix, keeping the code as is and wrapping the country string
 * in CountryCode.
 */
package app.di.ui

import app.domain.adapters.AbstractConverter
import app.pension.additionalsaving.GsmPrefix
import countries.CountryCode
import cz.kb.mba.individual.alvivan.dataaccess.DravaDorGsmPrefixListDto.DravaDorGsmPrefixDto

object GsmPrefixAdapter : AbstractConverter<GsmPrefix, DravaDorGsmPrefixDto>() {

    override fun parse(data: DravaDorGsmPrefixDto): GsmPrefix =
        GsmPrefix(data.code, CountryCode(data.country))
}
