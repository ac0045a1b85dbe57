/*
 * Maps the one-letter conservation code from the server to a DravaDorConservation value.
 */
package app.di.ui

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import app.pension.additionalsaving.DravaDorConservation

object ConservationTypeAdapter : AbstractConverter<DravaDorConservation, String>() {

    /**
     * Matching is exact and case-sensitive: "A" gives CHANGEABLE_A, while "a", "" or "D" all throw
     * ConversionException.
     */
    override fun parse(data: String): DravaDorConservation =
        when (data) {
            "A" -> DravaDorConservation.CHANGEABLE_A
            "B" -> DravaDorConservation.WITH_CONDITION_B
            "C" -> DravaDorConservation.NOT_CHANGEABLE_C
            else -> throw ConversionException("Unknown conservation type.")
        }
}
