/*
 * Maps a hold code to its CardType without regard to case, so pc gives PC; any code other than PC,
 * MO or PG fails at the !!.
 */
package cz.kb.mba.core.bookings.dataaccess

import app.domain.adapters.AbstractConverter
import app.filter.card.CardType

object HoldTypeMapper : AbstractConverter<CardType, String>() {

    private val holdTypesByCode = mapOf(
            "PC" to CardType.PC,
            "MO" to CardType.MO,
            "PG" to CardType.PG
    )

    override fun parse(data: String) : CardType {
        return holdTypesByCode[data.toUpperCase()]!!
    }
}
