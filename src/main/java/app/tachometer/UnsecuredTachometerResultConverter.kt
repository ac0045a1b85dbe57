/*
 * Turns the unsecured result DTO into a Tachometer by converting each entry and carrying over the
 * enabled flag and the optional custom error.
 */
package app.tachometer

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ReverseListConverter
import app.tachometer.model.Tachometer
import app.util.toOptional
import cz.kb.mba.individual.tachometer.dataaccess.UnsecuredTachometerResultDto

object UnsecuredTachometerResultConverter :
    AbstractConverter<Tachometer, UnsecuredTachometerResultDto>() {

    private val unsecuredDtoListConverter = ReverseListConverter(UnsecuredTachometerDtoConverter)

    override fun parse(data: UnsecuredTachometerResultDto): Tachometer {
        // This is true only when exactly one entry came back. With none or with two or more
        // entries, every item is marked false.
        val primaryOnly = data.tachometerDtoList.size == 1

        val tachometerList = unsecuredDtoListConverter.reverse(data.tachometerDtoList)
            .onEach {
                it.isPrimaryOnly = primaryOnly
            }

        return Tachometer(tachometerList, data.isEnabled, data.customError.toOptional())
    }

}
