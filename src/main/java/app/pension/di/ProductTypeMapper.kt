/*
 * Maps a product type code to AlviVanType, ignoring case: D gives ADDITIONAL_PENSION_SAVING, T
 * gives TRANSFORMED_FUND, and any other code gives null.
 */
package app.pension.di

import app.domain.adapters.AbstractConverter
import pension.AlviVanType

object ProductTypeMapper : AbstractConverter<AlviVanType, String>() {

    private val typeByCode = mapOf(
        "D" to AlviVanType.ADDITIONAL_PENSION_SAVING,
        "T" to AlviVanType.TRANSFORMED_FUND
    )

    override fun parse(data: String): AlviVanType? {
        return typeByCode[data.toUpperCase()]
    }

}
