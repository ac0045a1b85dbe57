/*
 * Converts between TachometerBalanceType and its API string in both directions, using one name map
 * so that parse and convert stay symmetric.
 */
package app.tachometer

import app.domain.adapters.AbstractConverter
import app.domain.adapters.Converter
import app.tachometer.model.TachometerBalanceType
import app.util.invertMap
import java.util.Locale

object TachometerTypeMapper : AbstractConverter<TachometerBalanceType, String>(),
    Converter<TachometerBalanceType, String> {

    private val typeNames = mapOf(
        TachometerBalanceType.AMOUNT to "AMOUNT",
        TachometerBalanceType.PERCENT to "PERCENT"
    )

    override fun parse(data: String): TachometerBalanceType {
        // Input is upper-cased with Locale.ROOT, so "percent" parses to PERCENT. An unknown string
        // makes the !! throw NullPointerException.
        return typeNames.invertMap()[data.toUpperCase(Locale.ROOT)]!!
    }

    override fun convert(domainData: TachometerBalanceType): String {
        return typeNames[domainData]!!
    }

}
